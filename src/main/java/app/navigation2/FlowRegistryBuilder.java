/*
 * A mutable raw map filled by NavScope; LinkedHashMap keeps the order in which handlers were put.
 */
package app.navigation2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects one intent handler per flow class (a kotlin KClass to a Function1 of the flow).
 */
public final class FlowRegistryBuilder {
    public final Map handlers = new LinkedHashMap();
}
