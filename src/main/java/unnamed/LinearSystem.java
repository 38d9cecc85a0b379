package unnamed;

import java.util.LinkedHashMap;

/**
 * The system of anchor variables; addEquality pins a variable to a value and records it.
 */
public final class LinearSystem {
    public final LinkedHashMap<Variable, Integer> equalities = new LinkedHashMap<>();

    public Variable createVariable(Anchor anchor) {
        return new Variable(anchor);
    }

    public void addEquality(Variable variable, int value) {
        equalities.put(variable, value);
    }

    public static final class Variable {
        public final Anchor anchor;

        public Variable(Anchor anchor) {
            this.anchor = anchor;
        }
    }
}
