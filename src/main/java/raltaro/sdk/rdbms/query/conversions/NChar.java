/*
 * Inherits all of its conversion behaviour from Char and adds nothing.
 */
package raltaro.sdk.rdbms.query.conversions;

public class NChar extends Char {
}
