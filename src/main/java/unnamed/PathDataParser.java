/*
 * Scans the string once, collecting each command letter's numbers until the next letter or the
 * end. emit then splits them into groups of the command's arity, and node picks a node class for
 * each group. Characters that neither are letters nor start a number, such as spaces and commas,
 * are skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses SVG path data ("M12 3a9 9 0 1 0 0 18z") into path nodes. A command letter may be followed
 * by several groups of numbers (an implicit repeat; after a move, the repeats are lines).
 */
public final class PathDataParser {
    private PathDataParser() {
    }

    /**
     * Gives the numbers per group for each command, ignoring case; any other letter throws once
     * its group is emitted.
     */
    private static int arity(char command) {
        switch (Character.toLowerCase(command)) {
            case 'z':
                return 0;
            case 'h':
            case 'v':
                return 1;
            case 'm':
            case 'l':
            case 't':
                return 2;
            case 's':
            case 'q':
                return 4;
            case 'c':
                return 6;
            case 'a':
                return 7;
            default:
                throw new IllegalArgumentException("Unknown path command: " + command);
        }
    }

    public static List parse(String data) {
        ArrayList<PathNode> nodes = new ArrayList<>();
        int i = 0;
        int n = data.length();
        char command = 0;
        ArrayList<Float> numbers = new ArrayList<>();
        // Runs one step past the end (i == n) with a placeholder letter, so the last command gets
        // emitted; the placeholder becomes command, but it is never emitted because the loop stops
        // there.
        while (i <= n) {
            char c = i < n ? data.charAt(i) : 'E';
            // e and E are left to the number scanner as exponents.
            if (i == n || (Character.isLetter(c) && c != 'e' && c != 'E')) {
                if (command != 0) {
                    emit(nodes, command, numbers);
                }
                command = c;
                numbers.clear();
                i++;
            } else if (c == '-' || c == '.' || Character.isDigit(c)) {
                int start = i;
                boolean dot = false;
                i++;
                if (c == '.') {
                    dot = true;
                }
                // A number ends at any character other than a digit, a first dot or an exponent,
                // so "-5-3" gives -5 and -3, and "0.5.5" gives 0.5 and .5.
                while (i < n) {
                    char d = data.charAt(i);
                    if (Character.isDigit(d)) {
                        i++;
                    } else if (d == '.' && !dot) {
                        dot = true;
                        i++;
                    } else if (d == 'e' || d == 'E') {
                        // Steps over the exponent letter and a minus right after it: in "1e-3" the
                        // scan moves from e straight to 3.
                        i += i + 1 < n && data.charAt(i + 1) == '-' ? 2 : 1;
                    } else {
                        break;
                    }
                }
                numbers.add(Float.parseFloat(data.substring(start, i)));
            } else {
                i++;
            }
        }
        return nodes;
    }

    private static void emit(List<PathNode> nodes, char command, List<Float> numbers) {
        int arity = arity(command);
        if (arity == 0) {
            nodes.add(new PathCommand(command, new float[0]));
            return;
        }
        // Leftover numbers that don't fill a group produce no node, so "L1 2 3" gives a single
        // line.
        for (int at = 0; at + arity <= numbers.size(); at += arity) {
            float[] a = new float[arity];
            for (int k = 0; k < arity; k++) {
                a[k] = numbers.get(at + k);
            }
            // Only a move's first group stays a move; later groups of M or m become lines of the
            // same case.
            char each = at > 0 && command == 'M' ? 'L' : at > 0 && command == 'm' ? 'l' : command;
            nodes.add(node(each, a));
        }
    }

    private static PathNode node(char command, float[] a) {
        switch (command) {
            case 'Q':
                return new QuadToSegment(a[0], a[1], a[2], a[3]);
            case 'T':
                return new ReflectiveQuadTo(a[0], a[1]);
            case 't':
                return new RelativeReflectiveQuadTo(a[0], a[1]);
            case 'v':
                return new RelativeVerticalTo(a[0]);
            default:
                return new PathCommand(command, a);
        }
    }
}
