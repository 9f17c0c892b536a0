/*
 * Lists schemas catalog by catalog. The base CatalogChildIterable walks the catalogs, and for each
 * one this class's anonymous iterator supplies the schemas through getCatalogChildren.
 */
package raltaro.sdk.rdbms.mde.customdb.iterables;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.rdbms.mde.base.iterables.CatalogChildIterable;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.customdb.extractor.MetadataExtractor;
import raltaro.sdk.rdbms.mde.models.Schema;

public class CatalogSchemaIterable extends CatalogChildIterable<Schema>
{    
    public CatalogSchemaIterable(CustomMDEParameters parameters, MetadataExtractor extractor)
            throws ExtractionException
    {
        super();
        // iterator is not declared here, so it comes from the base class; it is set only after
        // super() returns.
        iterator = new CatalogChildIterator<Schema>(parameters, extractor) {
            @Override
            public DbObjectIterable<Schema> getCatalogChildren(CustomMDEParameters parameters, String catalog)
                    throws ExtractionException {
                // Passing the walked catalog means schema rows whose own catalog column is null or
                // empty are tagged with this catalog.
                return new MultiPartSchemaIterable(parameters.getMetaData(), catalog);
            }
        };
    }
}
