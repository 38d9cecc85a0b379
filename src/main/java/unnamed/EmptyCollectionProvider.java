/*
 * Hands out empty collections for a source: plain, as lists, checked, or within a given scope.
 */
package unnamed;

import java.util.Collection;

public interface EmptyCollectionProvider {
   Collection getEmptyCollection(EmptyCollectionSource source);

   Collection getEmptyList(EmptyCollectionSource source);

   Collection getEmptyListChecked(EmptyCollectionSource source);

   Collection getEmptyCollectionIn(CollectionScope scope, EmptyCollectionSource source);
}
