package raltaro.sdk.rdbms.mde.customdb;

import raltaro.sdk.rdbms.mde.customdb.iterables.DbObjectIterable;
import raltaro.sdk.rdbms.mde.models.ColumnId;
import raltaro.sdk.rdbms.mde.models.ForeignKey;
import raltaro.sdk.rdbms.mde.models.Index;
import raltaro.sdk.rdbms.mde.models.PrimaryKey;
import raltaro.sdk.rdbms.mde.models.TableIndexingInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * This class produces the mapping between a columnId (key) and a TableIndexingInfo (value).
 * It defines the column properties that are to be included when computing a columnId.
 */
public class ColumnProperties extends HashMap<ColumnId, TableIndexingInfo> implements Map<ColumnId, TableIndexingInfo> {

    private static final Logger LOGGER = Logger.getLogger(ColumnProperties.class.getName());

    /**
     * Given a dbObjectIterable<PrimaryKey> add all of the columns to this map.
     * We update the TableIndexingInfo object with primary key column properties or create
     * a TableIndexingInfo object for the given columnId with primary key properties and add it to
     * this map.
     *
     * @param pks a dbObjectIterable<PrimaryKey> of objects to iterate across and extract
     *            columnId and primary key column properties.
     */
    public void addAllPrimaryKeys(DbObjectIterable<PrimaryKey> pks) {
        LOGGER.info("Extracting primary keys...");
        Iterator<PrimaryKey> iterator = pks.iterator();
        int counter = 0;
        while (iterator.hasNext()) {
            PrimaryKey property = iterator.next();
            ColumnId id = property.getId();
            // computeIfAbsent keeps one TableIndexingInfo per column, so calling the three add
            // methods in any order merges their flags rather than replacing earlier results.
            TableIndexingInfo info = computeIfAbsent(id, __ -> new TableIndexingInfo());
            // Only the primary key flag is set here, so flags already set by the other add methods
            // on the same entry are kept.
            info.setPrimaryKey(true);
            // The counter counts rows read, not distinct columns, so duplicate ids raise the
            // logged count without adding new map entries.
            counter++;
        }
        LOGGER.info("Extracted " + counter + " primary keys.");
    }

    /**
     * Given a dbObjectIterable<ForeignKey> add all of the columns to this map.
     * We update the TableIndexingInfo object with foreign key column properties or create
     * a TableIndexingInfo object for the given columnId with foreign key properties and add it to
     * this map.
     *
     * @param fks a dbObjectIterable<ForeignKey> of objects to extract columnId and
     *            foreign key properties.
     */
    public void addAllForeignKeys(DbObjectIterable<ForeignKey> fks) {
        LOGGER.info("Extracting foreign keys...");
        Iterator<ForeignKey> iterator = fks.iterator();
        int counter = 0;
        while (iterator.hasNext()) {
            ForeignKey property = iterator.next();
            ColumnId id = property.getId();
            TableIndexingInfo info = computeIfAbsent(id, __ -> new TableIndexingInfo());
            info.setForeignKey(true);
            // When one column appears in several foreign keys, each later row overwrites the
            // referenced column, so only the last one read is kept.
            info.setReferencedColumnId(property.getReferencedColumnId());
            counter++;
        }
        LOGGER.info("Extracted " + counter + " foreign keys.");
    }

    /**
     * Given a dbObjectIterable<Index> add all of the columns to this map.
     * We update the TableIndexingInfo object with index column properties or create
     * a TableIndexingInfo object for the given columnId with index properties and add it to
     * this map.
     *
     * @param indexes a dbObjectIterable<Index> of objects to extract columnId and
     *                index column properties.
     */
    public void addAllIndexes(DbObjectIterable<Index> indexes) {
        LOGGER.info("Extracting indexes...");
        Iterator<Index> iterator = indexes.iterator();
        int counter = 0;
        while (iterator.hasNext()) {
            Index property = iterator.next();
            ColumnId id = property.getId();
            TableIndexingInfo info = computeIfAbsent(id, __ -> new TableIndexingInfo());
            // Every index row marks the column, including columns already flagged as primary or
            // foreign keys.
            info.setOtherIndex(true);
            counter++;
        }
        LOGGER.info("Extracted " + counter + " indexes.");
    }

}
