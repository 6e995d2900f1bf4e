/*
 * Converts DS into VS and reports input it cannot parse by throwing ParseException.
 */
package app.mapper;

import java.text.ParseException;

public interface ParsingMapper<DS, VS> {
    VS parse(DS dataSource) throws ParseException;
}
