package raltaro.sdk.rdbms.mde.base.iterables.filter;

import raltaro.sdk.rdbms.mde.models.SchemaId;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * Filter for schemas by their fully qualified names.
 * Implements Filter
 *
 * Exclusion: From the whole list of schemas, filter out the given ones.
 * Inclusion: Keep only the given schemas.
 */
public class FilteredExtractionFilter implements Filter {
    private final boolean isInclusionFilter;
    private final Set<String> fullyQualifiedSchemaNames;

    /**
     * Names that are null or empty are skipped, so an id with such a name can never match. An
     * empty list keeps nothing for inclusion and everything for exclusion.
     */
    public FilteredExtractionFilter(boolean isInclusionFilter, List<SchemaId> ids) {
        this.isInclusionFilter = isInclusionFilter;
        fullyQualifiedSchemaNames = new HashSet<>(ids.size());
        for (SchemaId id : ids) {
            if(StringUtils.isNotEmpty(id.getFullyQualifiedName())) {
               fullyQualifiedSchemaNames.add(id.getFullyQualifiedName());
            }
        }
    }

    @Override
    public boolean filter(SchemaId id) {
        boolean match = false;
        // The match is an exact, case-sensitive string comparison on the fully qualified name.
        if (fullyQualifiedSchemaNames.contains(id.getFullyQualifiedName())) {
            match = true;
        }
        // Inclusion keeps only the matches and exclusion keeps only the non-matches.
        if (isInclusionFilter) {
            return match;
        } else {
            return !match;
        }
    }
}
