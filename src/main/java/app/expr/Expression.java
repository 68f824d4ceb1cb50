package app.expr;

import java.util.Map;

/**
 * A parsed layout expression of a custom card view (view.json): numbers, the variables the carousel
 * binds (w, h, n, i, d, s ...), + - * / % ^, unary minus, parentheses and the functions abs, min,
 * max, sqrt, sin, cos, pow and clamp. Kept unevaluated in ViewSpec and evaluated per card.
 */
public abstract class Expression {

    /** The value under the given variables; an unknown variable counts as 0. */
    public abstract double value(Map<String, ?> vars);

    /** The value as a float, or fallback when it is not a finite number. */
    public final float evaluate(Map<String, ?> vars, float fallback) {
        double v = value(vars);
        return Double.isNaN(v) || Double.isInfinite(v) ? fallback : (float) v;
    }

    /** Parses the whole of src; anything left over but whitespace fails with the rest quoted. */
    public static Expression parse(String src) {
        ExprScanner scanner = new ExprScanner(src);
        Expression expression = scanner.parse();
        scanner.skipWhitespace();
        if (scanner.position < src.length()) {
            throw new IllegalArgumentException("Didn't understand \"" + src.substring(scanner.position) + "\" in \"" + src + "\"");
        }
        return expression;
    }

    static final class Num extends Expression {
        final double number;

        Num(double number) {
            this.number = number;
        }

        @Override
        public double value(Map<String, ?> vars) {
            return number;
        }
    }

    static final class Var extends Expression {
        final String name;

        Var(String name) {
            this.name = name;
        }

        @Override
        public double value(Map<String, ?> vars) {
            Object v = vars != null ? vars.get(name) : null;
            return v instanceof Number ? ((Number) v).doubleValue() : 0.0;
        }
    }

    static final class Op extends Expression {
        final char op;
        final Expression left;
        final Expression right;

        /** A binary operation; op '~' is unary minus on left (right is null). */
        Op(char op, Expression left, Expression right) {
            this.op = op;
            this.left = left;
            this.right = right;
        }

        @Override
        public double value(Map<String, ?> vars) {
            double a = left.value(vars);
            if (op == '~') return -a;
            double b = right.value(vars);
            switch (op) {
                case '+': return a + b;
                case '-': return a - b;
                case '*': return a * b;
                case '/': return a / b;
                case '%': return a % b;
                default: return Math.pow(a, b);
            }
        }
    }

    static final class Call extends Expression {
        final String name;
        final Expression[] args;

        Call(String name, Expression[] args) {
            this.name = name;
            this.args = args;
        }

        /** The number of arguments each function takes, -1 for unknown names. */
        static int arity(String name) {
            switch (name) {
                case "abs": case "sqrt": case "sin": case "cos": return 1;
                case "min": case "max": case "pow": return 2;
                case "clamp": return 3;
                default: return -1;
            }
        }

        @Override
        public double value(Map<String, ?> vars) {
            double a = args[0].value(vars);
            switch (name) {
                case "abs": return Math.abs(a);
                case "sqrt": return Math.sqrt(a);
                case "sin": return Math.sin(a);
                case "cos": return Math.cos(a);
                case "min": return Math.min(a, args[1].value(vars));
                case "max": return Math.max(a, args[1].value(vars));
                case "pow": return Math.pow(a, args[1].value(vars));
                default: return Math.max(args[1].value(vars), Math.min(args[2].value(vars), a));
            }
        }
    }
}
