package raltaro.sdk.rdbms.mde.base.util;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.core.error.SdkErrorCode;

import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class DBUtil {

    /**
     * Add escape characters to a search pattern.
     * <p>
     * Some methods of DatabaseMetaData take a search pattern as an argument, and search for all possible values
     * matching that pattern. The special characters '%' and '_' in search pattern mean 'any number of
     * characters' and 'exactly one character' respectively; the search pattern can contain escape characters so we
     * must escape these characters.
     *
     * @param namePattern search pattern
     * @param escape search string escape provided by database
     * @return search pattern
     */
    public static String escapeNamePattern(String namePattern, String escape) {
        if ((namePattern == null) || (escape == null)) {
            return namePattern; // escape is not required
        }
        // Fast check without regex match
        if (namePattern.equals("%")) {
            return namePattern; // escape is not required
        }

        namePattern = namePattern.replace(escape, escape + escape);
        namePattern = namePattern.replace("_", escape + "_");
        namePattern = namePattern.replace("%", escape + "%");

        return namePattern;
    }

    /**
     * Format a string using the database's search string escape.
     *
     * @param name string to be formatted
     * @param metaData The DatabaseMetaData instance
     * @return formatted string if both name and escape are not null, otherwise the name
     * @throws SQLException If the DatabaseMetaData throws an error
     */
    public static String escapeNamePattern(String name, DatabaseMetaData metaData) throws SQLException {
        String escapeCharacter = metaData.getSearchStringEscape();
        return escapeNamePattern(name, escapeCharacter);
    }

    /**
     * format a string using the database's identifier quote string.
     *
     * @param input string to be formatted
     * @param metaData database metaData instance
     * @return string with quote before and after
     * @throws SQLException If the DatabaseMetaData throws an error
     */
    public static String formatName(String input, DatabaseMetaData metaData)
            throws SQLException, ExtractionException {
        String quoteDelimiter = metaData.getIdentifierQuoteString();
        return formatName(input, quoteDelimiter);
    }

    /**
     * format a string using the quote dilimiter provided.
     *
     * @param input string to be formatted
     * @param quoteDelimiter string delimiter to use around the input
     * @return string with quote before and after
     */
    public static String formatName(String input, String quoteDelimiter)
            throws ExtractionException {
        StringBuilder result = new StringBuilder();
        result.append(quoteDelimiter).append(inputValidation(input, quoteDelimiter))
                .append(quoteDelimiter);
        return result.toString();
    }

    private static String inputValidation(String input, String quoteDelimiter)
            throws ExtractionException {
        List<Character> prohibited = new ArrayList<>();
        prohibited.add('\u0000'); // NULL
        prohibited.add('.'); // Period
        prohibited.add('/'); // Slash
        prohibited.add('\\'); // Backslash

        char[] inputArr = input.toCharArray();
        for (int index = 0; index < inputArr.length; index++) {
            char character = inputArr[index];
            if (prohibited.contains(character)) {
                throw new ExtractionException(SdkErrorCode.PROHIBITED_CHAR_ERROR);
            } else if (Character.isHighSurrogate(character) || Character
                    .isLowSurrogate(character)) { // Unicode Supplementary Character Detection
                throw new ExtractionException(SdkErrorCode.UNICODE_SUPPLEMENTARY_ERROR);
            }
        }
        if (input.contains(quoteDelimiter)) { // Quote
            input = input.replaceAll(quoteDelimiter, quoteDelimiter + quoteDelimiter);
        }
        return input;

    }
}
