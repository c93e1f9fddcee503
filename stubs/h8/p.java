// Stand-in for Kotlin's Function2 under its shrunk name: l is invoke.
package h8;

public interface p<P1, P2, R> {
    R l(P1 p1, P2 p2);
}
