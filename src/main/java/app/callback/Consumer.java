/*
 * Single-method callback that receives an event value of type NE.
 */
package app.callback;

public interface Consumer<NE> {
    void accept(NE event);
}
