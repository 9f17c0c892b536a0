/*
 * Inherits all of its conversion behaviour from Binary and adds nothing.
 */
package raltaro.sdk.rdbms.query.conversions;

public class LongVarBinary extends Binary {
}
