package raltaro.sdk.rdbms.query.conversions;

/**
 * Inherits all of its conversion behaviour from Bit and adds nothing.
 */
public class TinyInt extends Bit {
}
