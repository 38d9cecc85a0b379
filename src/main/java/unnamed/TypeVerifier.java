/*
 * Registers with TypeChecks a nested tree of seven TypedEntry nodes whose innermost node holds
 * LeafType(1), with each nesting level tagged from 2 on the inside to 7 on the outside. The
 * singleton INSTANCE is created first, then the tree is registered. Both steps run in the static
 * initializer, so the first use of the class, such as reading INSTANCE, triggers them, once per
 * class loader.
 */
package unnamed;

public final class TypeVerifier implements TypeRegistrar {
   public static final TypeVerifier INSTANCE;

   static {
      INSTANCE = new TypeVerifier();
      TypeChecks.register(
            TypeTrees.node(
                  TypedEntry.class,
                  TypeTrees.nest(
                        TypeTrees.node(
                              TypedEntry.class,
                              TypeTrees.nest(
                                    TypeTrees.node(
                                          TypedEntry.class,
                                          TypeTrees.nest(
                                                TypeTrees.node(
                                                      TypedEntry.class,
                                                      TypeTrees.nest(
                                                            TypeTrees.node(
                                                                  TypedEntry.class,
                                                                  TypeTrees.nest(
                                                                        TypeTrees.node(
                                                                              TypedEntry.class,
                                                                              TypeTrees.nest(
                                                                                    TypeTrees.node(TypedEntry.class, new LeafType(1)),
                                                                                    2
                                                                              )
                                                                        ),
                                                                        3
                                                                  )
                                                            ),
                                                            4
                                                      )
                                                ),
                                                5
                                          )
                                    ),
                                    6
                              )
                        ),
                        7
                  )
            )
      );
   }

   /**
    * No input is accepted: a null value raises NullPointerException, and any other value raises
    * ClassCastException, so callers never get a normal return.
    */
   public void accept(Object value, Object sink) {
      if (value == null) {
         throw null;
      }

      throw new ClassCastException();
   }
}
