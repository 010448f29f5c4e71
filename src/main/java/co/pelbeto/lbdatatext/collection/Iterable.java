/*
 * Declares lookups over a list of string records by a named key. There is one value lookup and two
 * generic find overloads that take a ComparisonOperatorType, one of which also takes an exceptions
 * array.
 */
package co.pelbeto.lbdatatext.collection;

import co.pelbeto.lbdatatext.enums.ComparisonOperatorType;

import java.util.List;

public interface Iterable {
    List<String> getValue(final List<String> records, final String keyName, String keyValue);
    <T> List<String> find(final List<String> records, final String keyName, final String operation, final ComparisonOperatorType operator, final T keyValue);
    <T> List<String> find(final List<String> records, final String keyName, final String operation, final ComparisonOperatorType operator, final T keyValue, final String[] exceptions);
}
