package raltaro.sdk.rdbms.query.conversions;

/**
 * Inherits all of Binary's behaviour, including INSTANCE, which is Binary's own singleton.
 */
public class Blob extends Binary {}
