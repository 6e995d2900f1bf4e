package app.map.state;

/**
 * Hands the map to the callback once it is ready.
 */
public interface MapActivityHost {
    void onMapReady(q1.u.b.l<? super e.i.a.c.j.b, q1.o> callback);
}
