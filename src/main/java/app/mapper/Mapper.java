/*
 * Converts a value of type DS into a value of type NE in a single call.
 */
package app.mapper;

public interface Mapper<DS, NE> {
    NE map(DS dataSource);
}
