// Stand-in for the Play services ClientSettings (a type only).
package t5;

public final class ClientConfig {
}
