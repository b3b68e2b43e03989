// Stand-in for Compose's CompositionTracer under its shortened name: a type only, no tracing here.
package g0;

public interface f0_2$b {
}
