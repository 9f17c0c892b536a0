package raltaro.sdk.rdbms.query.jvm;

/**
 * This class does not trigger any auxiliary garbage collection
 * <p>
 * This class is thread safe
 */
public class NoopGarbageCollector implements AuxiliaryGarbageCollector {

    /**
     * {@inheritDoc}
     */
    @Override
    public void add(long memoryEstimateInBytes) {
        // Does not do anything
    }
}
