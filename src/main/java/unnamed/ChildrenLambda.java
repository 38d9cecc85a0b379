package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Gives a TypeNode's children: a node for each type argument, its qualifiers merged from the
 * updater's default qualifiers and the argument's own annotations.
 */
public final class ChildrenLambda implements Function1 {
    public final HeaderMenuUpdater updater;

    public ChildrenLambda(int kind, HeaderMenuUpdater updater) {
        this.updater = updater;
    }

    @Override
    public Object invoke(Object node) {
        TypeNode parent = (TypeNode) node;
        ResolverContext context = (ResolverContext) updater.host;
        TypeQualifiers defaults = (TypeQualifiers) context.defaultQualifiers.getValue();
        ArrayList children = new ArrayList();
        for (Object argument : ((AnnotatedType) parent.type).arguments) {
            TypeQualifiers qualifiers = context.components.qualifierResolver.merge(defaults, ((AnnotatedType) argument).getAnnotations());
            children.add(new TypeNode((TypeMarker) argument, qualifiers, parent));
        }
        return children;
    }
}
