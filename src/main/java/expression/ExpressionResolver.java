package expression;

/** Evaluates expressions. */
public interface ExpressionResolver {
}
