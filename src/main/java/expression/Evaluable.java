/*
 * Checks an expression's text in one left-to-right scan and collects the variable names it uses,
 * without evaluating anything. Strings, names, numbers, operators and parentheses are each skipped
 * as a token. Parentheses are counted to catch imbalance, and any other character fails. The
 * constructor throws on the first error, so a constructed Parsed has always passed the scan.
 */
package expression;

import java.util.ArrayList;
import java.util.List;

/** An expression read from its text. */
public abstract class Evaluable {
    public abstract List<String> getVariables();

    /**
     * Reads an expression of numbers, 'strings', true/false, operators, parentheses, function
     * calls and variable names. A text wrapped in @{...} is read inside the braces.
     */
    public static final class Parsed extends Evaluable {
        /**
         * Names appear in order of first use, each only once: a+b*a gives [a, b].
         */
        private final List<String> variables = new ArrayList<>();

        public Parsed(String expr) throws EvaluableException {
            String text = expr.startsWith("@{") && expr.endsWith("}") ? expr.substring(2, expr.length() - 1) : expr;
            int depth = 0;
            boolean any = false;
            for (int i = 0; i < text.length(); ) {
                char c = text.charAt(i);
                if (Character.isWhitespace(c)) {
                    i++;
                    continue;
                }
                any = true;
                if (c == '\'') {
                    // A backslash skips the character after it, so in 'it\'s' the escaped quote
                    // does not end the string.
                    int end = i + 1;
                    while (end < text.length() && text.charAt(end) != '\'') end += text.charAt(end) == '\\' ? 2 : 1;
                    if (end >= text.length()) throw new EvaluableException("Unterminated string in " + expr);
                    i = end + 1;
                } else if (Character.isLetter(c) || c == '_') {
                    int end = i;
                    while (end < text.length() && (Character.isLetterOrDigit(text.charAt(end)) || "_.".indexOf(text.charAt(end)) >= 0)) end++;
                    String name = text.substring(i, end);
                    // i moves past the name here. end then only peeks past spaces for '(', so max
                    // (a, b) is still a call and max is not recorded as a variable.
                    i = end;
                    while (end < text.length() && Character.isWhitespace(text.charAt(end))) end++;
                    boolean call = end < text.length() && text.charAt(end) == '(';
                    if (!call && !name.equals("true") && !name.equals("false") && !variables.contains(name)) variables.add(name);
                } else if (Character.isDigit(c) || c == '.') {
                    i++;
                } else if ("+-*/%!=<>&|?:,".indexOf(c) >= 0) {
                    i++;
                } else if (c == '(' || c == ')') {
                    depth += c == '(' ? 1 : -1;
                    // A ) before its ( fails at once, as in )a(, even though the counts would
                    // balance by the end.
                    if (depth < 0) throw new EvaluableException("Unbalanced ) in " + expr);
                    i++;
                } else {
                    throw new EvaluableException("Unexpected '" + c + "' in " + expr);
                }
            }
            if (depth != 0) throw new EvaluableException("Unbalanced ( in " + expr);
            if (!any) throw new EvaluableException("Empty expression");
        }

        @Override
        public List<String> getVariables() {
            return variables;
        }
    }
}
