/*
 * Turns layout expression text into Expression trees by recursive descent, with one method per
 * precedence level. parse handles + and -, term handles * / % and unary handles signs and ^.
 * primary handles parentheses, numbers, names and function calls, and each level calls the next
 * tighter one. All levels share the position cursor, and take skips whitespace before each token.
 * Parsing stops at the first token no level can use, so the caller must check that position
 * reached the end.
 */
package app.expr;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Recursive-descent parser of layout expressions over one source text. parse() reads the longest
 * expression from position on and leaves position after it (Expression.parse checks the rest).
 * Precedence: + - below * / % below unary minus below ^ (right-associative).
 */
public final class ExprScanner {
    public final String src;
    /**
     * Index of the next unread character; it only moves forward.
     */
    public int position;

    public ExprScanner(String src) {
        this.src = src;
    }

    public void skipWhitespace() {
        while (position < src.length() && Character.isWhitespace(src.charAt(position))) position++;
    }

    /** Skips whitespace and takes c when it comes next. */
    private boolean take(char c) {
        skipWhitespace();
        if (position < src.length() && src.charAt(position) == c) {
            position++;
            return true;
        }
        return false;
    }

    private IllegalArgumentException error(String what) {
        return new IllegalArgumentException(what + " at " + position + " in \"" + src + "\"");
    }

    /**
     * Each new term is folded onto the tree built so far, so "8 - 3 - 2" groups as (8-3)-2 = 3.
     */
    public Expression parse() {
        Expression left = term();
        while (true) {
            if (take('+')) left = new Expression.Op('+', left, term());
            else if (take('-')) left = new Expression.Op('-', left, term());
            else return left;
        }
    }

    private Expression term() {
        Expression left = unary();
        while (true) {
            if (take('*')) left = new Expression.Op('*', left, unary());
            else if (take('/')) left = new Expression.Op('/', left, unary());
            else if (take('%')) left = new Expression.Op('%', left, unary());
            else return left;
        }
    }

    private Expression unary() {
        // "-2^2" gives -(2^2) = -4, because the recursive unary call reads the ^ before the minus
        // applies.
        if (take('-')) return new Expression.Op('~', unary(), null);
        if (take('+')) return unary();
        Expression base = primary();
        // The exponent is read by unary, so "2^3^2" nests to the right as 2^(3^2) = 512, and
        // "2^-1" is accepted.
        return take('^') ? new Expression.Op('^', base, unary()) : base;
    }

    private Expression primary() {
        skipWhitespace();
        if (take('(')) {
            Expression inner = parse();
            if (!take(')')) throw error("Missing \")\"");
            return inner;
        }
        int start = position;
        // Digits and dots are gathered greedily, so "1.2.3" is taken whole and then fails in
        // Double.parseDouble.
        if (position < src.length() && (Character.isDigit(src.charAt(position)) || src.charAt(position) == '.')) {
            while (position < src.length() && (Character.isDigit(src.charAt(position)) || src.charAt(position) == '.')) position++;
            try {
                return new Expression.Num(Double.parseDouble(src.substring(start, position)));
            } catch (NumberFormatException e) {
                throw error("Bad number \"" + src.substring(start, position) + "\"");
            }
        }
        while (position < src.length() && (Character.isLetterOrDigit(src.charAt(position)) || src.charAt(position) == '_')) position++;
        if (start == position) throw error("Expected a number or a name");
        String name = src.substring(start, position);
        // Without "(" the name is a variable, resolved only at evaluation; function names are
        // matched lowercased.
        if (!take('(')) return new Expression.Var(name);
        String fn = name.toLowerCase(Locale.ROOT);
        int arity = Expression.Call.arity(fn);
        if (arity < 0) throw error("Unknown function \"" + name + "\"");
        ArrayList<Expression> args = new ArrayList<>();
        // An immediate ")" gives zero arguments, which the arity check rejects, since every known
        // function takes at least one.
        if (!take(')')) {
            do {
                args.add(parse());
            } while (take(','));
            if (!take(')')) throw error("Missing \")\"");
        }
        if (args.size() != arity) throw error(name + " takes " + arity + " argument" + (arity == 1 ? "" : "s"));
        return new Expression.Call(fn, args.toArray(new Expression[0]));
    }
}
