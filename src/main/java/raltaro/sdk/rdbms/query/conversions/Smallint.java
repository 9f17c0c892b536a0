/*
 * Inherits all of its conversion behaviour from Bit and adds nothing.
 */
package raltaro.sdk.rdbms.query.conversions;

public class Smallint extends Bit {
}
