// Stand-in for the marketing SDK's event publisher interface (bo.app.z).
package bo.app;

public interface z {
}
