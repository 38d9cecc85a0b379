/*
 * Tokenizes SVG path data with a regex, then walks the tokens once while tracking the current
 * point and subpath start, issuing moveTo, lineTo, quadTo, cubicTo or close on path as it goes.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns SVG path data into a Path. Commands M L H V Q C Z, absolute or relative (lower case);
 * numbers after a command repeat it (after M as L). Any other command throws.
 */
public final class PathBuilder {
    /**
     * E and e are left out of the command letters, so they are read only inside a number's
     * exponent.
     */
    private static final Pattern TOKEN = Pattern.compile("[A-DF-Za-df-z]|[-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?");
    public final Path path = new Path();

    public PathBuilder(String pathData) {
        ArrayList<Object> tokens = new ArrayList<>();
        Matcher matcher = TOKEN.matcher(pathData);
        while (matcher.find()) {
            String token = matcher.group();
            tokens.add(Character.isLetter(token.charAt(0)) ? (Object) token.charAt(0) : (Object) Float.parseFloat(token));
        }
        float x = 0, y = 0, startX = 0, startY = 0;
        char command = 'M';
        int i = 0;
        while (i < tokens.size()) {
            // A number with no letter before it repeats the current command; before any letter,
            // that command is M.
            if (tokens.get(i) instanceof Character) {
                command = (Character) tokens.get(i++);
            } else if (command == 'Z' || command == 'z') {
                throw new IllegalArgumentException("Number after close path");
            }
            char upper = Character.toUpperCase(command);
            int count = switch (upper) {
                case 'Z' -> 0;
                case 'H', 'V' -> 1;
                case 'M', 'L' -> 2;
                case 'Q' -> 4;
                case 'C' -> 6;
                default -> throw new IllegalArgumentException("Unsupported path command " + command);
            };
            boolean relative = command != upper;
            float[] v = new float[count];
            for (int k = 0; k < count; k++) {
                // Relative values are offset from the point where the segment starts: even indices
                // by x, odd ones by y, and V's single value by y; for example, l 5 3 from (10,20)
                // gives (15,23).
                v[k] = (Float) tokens.get(i++) + (!relative ? 0 : k % 2 == 0 && upper != 'V' ? x : y);
            }
            switch (upper) {
                case 'Z' -> {
                    path.close();
                    // Closing returns the current point to the subpath's start, which relative
                    // commands after Z build on.
                    x = startX;
                    y = startY;
                }
                case 'H' -> path.lineTo(x = v[0], y);
                case 'V' -> path.lineTo(x, y = v[0]);
                case 'M' -> {
                    path.moveTo(x = startX = v[0], y = startY = v[1]);
                    // Further number pairs after a moveto draw lines, in the same case.
                    command = relative ? 'l' : 'L';
                }
                case 'L' -> path.lineTo(x = v[0], y = v[1]);
                case 'Q' -> path.quadTo(v[0], v[1], x = v[2], y = v[3]);
                default -> path.cubicTo(v[0], v[1], v[2], v[3], x = v[4], y = v[5]);
            }
        }
    }
}
