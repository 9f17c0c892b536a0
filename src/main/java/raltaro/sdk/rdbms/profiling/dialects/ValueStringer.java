/*
 * Turns the current row of a JDBC result set into one display string per column, for profiling
 * output. Jdbi calls map once per row; map goes to all, which calls from for each column. That
 * from picks a per-type hook in _from by the column's SQL type code, and each hook passes the
 * driver's value to a typed from overload, with from(Object) dispatching values whose type is only
 * known at run time. A single instance is shared process-wide through getInstance and setInstance,
 * and maxStringLength caps both the characters returned and the bytes read from streams.
 * Subclasses can change how a type is rendered by overriding its protected hook or overload.
 */
package raltaro.sdk.rdbms.profiling.dialects;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Struct;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.codec.binary.Hex;
import org.jdbi.v3.core.mapper.RowMapper;
import org.jdbi.v3.core.statement.StatementContext;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every hook and overload is an instance method, so a subclass installed with setInstance can
 * change the rendering of any one SQL type and leave the rest as they are.
 */
@SuppressWarnings("PublicField")
public class ValueStringer implements RowMapper<List<String>> {

  /**
   * Starts as a default instance with the 200-character cap, so getInstance never returns null
   * unless setInstance has been given one.
   */
  private static ValueStringer singleton = new ValueStringer();

  public static synchronized @NotNull ValueStringer getInstance() {
    return singleton;
  }

  /**
   * Replaces the shared instance for every later getInstance call; instances already handed out
   * keep working with their own settings.
   */
  public static synchronized void setInstance(@NotNull final ValueStringer singleton) {
    ValueStringer.singleton = singleton;
  }

  /**
   * Wraps a byte stream only to steer overload resolution. from(HexStream) renders the bytes as
   * hex, while a bare InputStream goes to from(InputStream), which decodes the bytes as UTF-8
   * text.
   */
  @SuppressWarnings("MissingJavadoc")
  protected static final class HexStream {
    public final InputStream inner;

    public HexStream(final InputStream inner) {
      this.inner = inner;
    }
  }

  /**
   * Used in three places: the character cut in from, the character count read from a Clob, and the
   * byte count read from any stream; it also decides whether a BigDecimal is printed in plain
   * form.
   */
  private int maxStringLength;

  public ValueStringer() {
    this.maxStringLength = 200;
  }

  public ValueStringer(final int maxStringLength) {
    this.maxStringLength = maxStringLength;
  }

  /**
   * JDBC columns are numbered from 1, so the list holds one entry per column in result-set order.
   * The metadata is fetched once and reused for every column.
   */
  public final @NotNull List<String> all(@NotNull final ResultSet rs) throws SQLException {
    final ResultSetMetaData metadata = rs.getMetaData();
    final List<String> out = new ArrayList<String>();
    for (int i = 1; i <= metadata.getColumnCount(); i++) {
      out.add(from(metadata, rs, i));
    }
    return out;
  }

  /**
   * Fetches the metadata again on every call, so when a whole row is needed, all is the cheaper
   * path.
   */
  public final @NotNull String from(
    @NotNull final ResultSet rs, final int index
  ) throws SQLException {
    return from(rs.getMetaData(), rs, index);
  }

  /**
   * Every column goes through this method, so this is where NULL and length are handled for all
   * types. A null from any type handler, or a SQL NULL read through a primitive getter such as
   * getInt, becomes the "NULL" marker. Anything else is cut to at most
   * getMaxStringLength() characters. With the default of 200, a 350-character value keeps its
   * first 200 characters, and a 12-character value is returned unchanged.
   */
  public final @NotNull String from(
    @NotNull final ResultSetMetaData metadata, @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    final String s = _from(metadata, rs, index);
    return s == null || rs.wasNull()
      ? _null()
      : s.substring(0, Math.min(s.length(), getMaxStringLength()));
  }

  /**
   * Returns null when the value is SQL NULL or the driver gives no object; the caller turns that
   * null into the marker. Type codes with no case here fall through to getString.
   */
  protected @Nullable String _from(
    @NotNull final ResultSetMetaData metadata, @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    final int type = metadata.getColumnType(index);
    switch (type) {
      case Types.NULL:
        return _null();
      case Types.BIT:
        return bit(rs, index);
      case Types.TINYINT:
        return tinyint(rs, index);
      case Types.SMALLINT:
        return smallint(rs, index);
      case Types.INTEGER:
        return integer(rs, index);
      case Types.BIGINT:
        return bigint(rs, index);
      case Types.FLOAT:
        return _float(rs, index);
      case Types.REAL:
        return real(rs, index);
      case Types.DOUBLE:
        return _double(rs, index);
      case Types.NUMERIC:
        return numeric(rs, index);
      case Types.DECIMAL:
        return decimal(rs, index);
      case Types.LONGVARBINARY:
        return longvarbinary(rs, index);
      case Types.CHAR:
        return _char(rs, index);
      case Types.VARCHAR:
        return varchar(rs, index);
      case Types.LONGVARCHAR:
        return longvarchar(rs, index);
      case Types.DATE:
        return date(rs, index);
      case Types.TIME:
        return time(rs, index);
      case Types.TIMESTAMP:
        return timestamp(rs, index);
      case Types.BINARY:
        return binary(rs, index);
      case Types.VARBINARY:
        return varbinary(rs, index);
      case Types.OTHER:
        return other(rs, index);
      case Types.JAVA_OBJECT:
        return object(rs, index);
      case Types.DISTINCT:
        return distinct(rs, index);
      case Types.STRUCT:
        return struct(rs, index);
      case Types.ARRAY:
        return array(rs, index);
      case Types.BLOB:
        return blob(rs, index);
      case Types.CLOB:
        return clob(rs, index);
      case Types.REF:
        return ref(rs, index);
      case Types.DATALINK:
        return datalink(rs, index);
      case Types.BOOLEAN:
        return bool(rs, index);
      case Types.ROWID:
        return rowid(rs, index);
      case Types.NCHAR:
        return nchar(rs, index);
      case Types.NVARCHAR:
        return nvarchar(rs, index);
      case Types.LONGNVARCHAR:
        return longnvarchar(rs, index);
      case Types.NCLOB:
        return nclob(rs, index);
      case Types.SQLXML:
        return sqlXML(rs, index);
      case Types.REF_CURSOR:
        return refCursor(rs, index);
      case Types.TIME_WITH_TIMEZONE:
        return timeWithTimeZone(rs, index);
      case Types.TIMESTAMP_WITH_TIMEZONE:
        return timestampWithTimeZone(rs, index);
      // Any vendor-specific type code ends up here, so such a column shows whatever text the
      // driver produces for it.
      default:
        return rs.getString(index);
    }
  }

  @SuppressWarnings("reflect:noarraytostring")
  protected @Nullable String from(@Nullable final Integer integer) throws SQLException {
    return integer == null ? null : integer.toString();
  }

  @SuppressWarnings("reflect:noarraytostring")
  protected @Nullable String from(@Nullable final Long _long) throws SQLException {
    return _long == null ? null : _long.toString();
  }

  @SuppressWarnings("reflect:noarraytostring")
  protected @Nullable String from(@Nullable final Float _float) throws SQLException {
    return _float == null ? null : _float.toString();
  }

  @SuppressWarnings("reflect:noarraytostring")
  protected @Nullable String from(@Nullable final Double _double) throws SQLException {
    return _double == null ? null : _double.toString();
  }

  @SuppressWarnings("reflect:noarraytostring")
  protected @Nullable String from(@Nullable final BigInteger integer) throws SQLException {
    return integer == null ? null : integer.toString();
  }

  /**
   * A BigDecimal with scale 5, such as 1E-5, prints in plain form as "0.00001". When the scale is
   * larger than the cap, the plain form would need more digits after the point than the cap
   * allows, so the exponent form is used and the significant digits survive the later cut.
   */
  protected @Nullable String from(@Nullable final BigDecimal decimal) throws SQLException {
    if (decimal == null) return null;
    return decimal.scale() <= getMaxStringLength()
      ? decimal.toPlainString()
      : decimal.toString();
  }

  @SuppressWarnings("reflect:noarraytostring")
  protected @Nullable String from(@Nullable final Boolean bool) throws SQLException {
    return bool == null ? null : bool.toString();
  }

  /**
   * Byte arrays found through getObject are read as UTF-8 text, not hex; binary columns avoid this
   * path by wrapping their stream in HexStream.
   */
  protected @Nullable String from(@Nullable final byte[] bytes) throws SQLException {
    return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
  }

  @SuppressWarnings("reflect:noarraytostring")
  protected @Nullable String from(@Nullable final Time time) throws SQLException {
    return time == null ? null : time.toString();
  }

  @SuppressWarnings("reflect:noarraytostring")
  protected @Nullable String from(@Nullable final Timestamp timestamp) throws SQLException {
    return timestamp == null ? null : timestamp.toString();
  }

  @SuppressWarnings("reflect:noarraytostring")
  protected @Nullable String from(@Nullable final java.sql.Date date) throws SQLException {
    return date == null ? null : date.toString();
  }

  /**
   * Each element is read from the array's result set row by row, taking the value column. The
   * elements are joined inside square brackets.
   */
  protected @Nullable String from(@Nullable final Array array) throws SQLException {
    if (array == null) return null;
    final List<String> elements = new ArrayList<String>();
    // The array's own result set is closed by try-with-resources once all elements have been read.
    try (final ResultSet rs = array.getResultSet()) {
      while (rs.next()) {
        // Column 2 holds the element value and column 1 its position. Going through the public
        // from means each element gets the NULL marker and the length cap, so an array of 1, null
        // and 3 shows as "[1, NULL, 3]".
        elements.add(from(rs, 2));
      }
    }
    return "[" + String.join(", ", elements) + "]";
  }

  @SuppressWarnings("reflect:noarraytostring")
  protected @Nullable String from(@Nullable final RowId rowId) throws SQLException {
    return rowId == null ? null : rowId.toString();
  }

  /**
   * The referenced value's runtime type is unknown here, so it goes through the from(Object)
   * dispatch.
   */
  protected @Nullable String from(@Nullable final Ref ref) throws SQLException {
    return ref == null ? null : from(ref.getObject());
  }

  @SuppressWarnings("reflect:noarraytostring")
  protected @Nullable String from(@Nullable final URL url) throws SQLException {
    return url == null ? null : url.toString();
  }

  protected @Nullable String from(@Nullable final NClob nclob) throws SQLException {
    // An NClob is a Clob, so its text is read the same way.
    return from((Clob) nclob);
  }

  /**
   * Clob positions start at 1, and no more than the cap is read. A 50-character Clob is read
   * whole, while a 5000-character one yields only its first 200 characters under the default cap.
   */
  protected @Nullable String from(@Nullable final Clob clob) throws SQLException {
    return clob == null
      ? null
      : clob.getSubString(1, (int) Math.min(clob.length(), getMaxStringLength()));
  }

  /**
   * A Blob's bytes are shown as hex, not as text.
   */
  protected @Nullable String from(@Nullable final Blob blob) throws SQLException {
    return blob == null ? null : from(new HexStream(blob.getBinaryStream()));
  }

  /**
   * The XML is read as at most cap bytes, which from(byte[]) then decodes as UTF-8.
   */
  protected @Nullable String from(@Nullable final SQLXML sqlxml) throws SQLException {
    return sqlxml == null ? null : from(sqlxml.getBinaryStream());
  }

  /**
   * A driver may return a null stream for a SQL NULL binary column, and that null becomes the
   * marker in the public from.
   */
  protected @Nullable String from(@Nullable final HexStream stream) throws SQLException {
    if (stream == null) return null;
    return stream.inner == null ? null : toHex(stream.inner);
  }

  protected @Nullable String from(@Nullable final InputStream stream) throws SQLException {
    return stream == null ? null : from(limitedRead(stream));
  }

  /**
   * Builds a SQL-literal-like tuple: strings in single quotes, timestamps with a TIMESTAMP prefix,
   * nulls as the marker, and everything else through from(Object). A struct of "a", 5 and null
   * becomes "('a', 5, NULL)".
   */
  protected @Nullable String from(@Nullable final Struct struct) throws SQLException {
    if (struct == null) return null;
    final Object[] attributes = struct.getAttributes();
    int i = 0;
    // With no attributes, last is -1, the loop never runs, and the result is "()".
    final int last = attributes.length - 1;
    final StringBuilder sb = new StringBuilder();
    sb.append('(');
    for (final Object attribute : attributes) {
      if (attribute == null) {
        sb.append(_null());
      } else if (attribute instanceof String) {
        sb.append(String.format("'%s'", attribute));
      } else if (attribute instanceof Timestamp) {
        sb.append(String.format("TIMESTAMP '%s'", from((Timestamp) attribute)));
      } else {
        // Nested structs, arrays and LOBs recurse through the from(Object) dispatch; only the
        // outer result in from is cut to the cap.
        sb.append(from(attribute));
      }
      if (i != last) {
        sb.append(", ");
      }
      i++;
    }
    sb.append(')');
    return sb.toString();
  }

  @SuppressWarnings("reflect:noarraytostring")
  protected @Nullable String from(@Nullable final Object object) throws SQLException {
    if (object == null) return null;
    else if (object instanceof Integer) return from((Integer) object);
    else if (object instanceof Long) return from((Long) object);
    else if (object instanceof Float) return from((Float) object);
    else if (object instanceof Double) return from((Double) object);
    else if (object instanceof BigInteger) return from((BigInteger) object);
    else if (object instanceof BigDecimal) return from((BigDecimal) object);
    else if (object instanceof byte[]) return from((byte[]) object);
    else if (object instanceof Time) return from((Time) object);
    else if (object instanceof Timestamp) return from((Timestamp) object);
    else if (object instanceof java.sql.Date) return from((java.sql.Date) object);
    else if (object instanceof Array) return from((Array) object);
    else if (object instanceof Ref) return from((Ref) object);
    else if (object instanceof URL) return from((URL) object);
    else if (object instanceof NClob) return from((NClob) object);
    else if (object instanceof Clob) return from((Clob) object);
    else if (object instanceof Blob) return from((Blob) object);
    else if (object instanceof SQLXML) return from((SQLXML) object);
    else if (object instanceof HexStream) return from((HexStream) object);
    else if (object instanceof InputStream) return from((InputStream) object);
    else if (object instanceof Struct) return from((Struct) object);
    else return object.toString();
  }

  /**
   * Public so callers and subclasses can match on the same marker that from returns for SQL NULL
   * and that struct attributes use.
   */
  public @NotNull String _null() {
    return "NULL";
  }

  protected @Nullable String bit(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return from(rs.getBoolean(index));
  }

  /**
   * getInt returns 0 for SQL NULL, so the hook yields "0"; the wasNull check in from then replaces
   * it with the marker.
   */
  protected @Nullable String tinyint(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return from(rs.getInt(index));
  }

  protected @Nullable String smallint(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return from(rs.getInt(index));
  }

  protected @Nullable String integer(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return from(rs.getInt(index));
  }

  /**
   * getBigDecimal returns null for SQL NULL rather than 0, and a whole number has scale 0, so it
   * prints as plain digits.
   */
  protected @Nullable String bigint(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return from(rs.getBigDecimal(index));
  }

  protected @Nullable String _float(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return from(rs.getFloat(index));
  }

  protected @Nullable String real(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return from(rs.getFloat(index));
  }

  protected @Nullable String _double(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return from(rs.getDouble(index));
  }

  protected @Nullable String numeric(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return from(rs.getBigDecimal(index));
  }

  protected @Nullable String decimal(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return from(rs.getBigDecimal(index));
  }

  /**
   * Binary and long binary columns share this route: at most cap bytes are read and hex-encoded.
   */
  protected @Nullable String longvarbinary(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return from(new HexStream(rs.getBinaryStream(index)));
  }

  protected @Nullable String _char(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return rs.getString(index);
  }

  protected @Nullable String varchar(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return rs.getString(index);
  }

  protected @Nullable String longvarchar(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return rs.getString(index);
  }

  protected @Nullable String date(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return from(rs.getDate(index));
  }

  protected @Nullable String time(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return from(rs.getTime(index));
  }

  protected @Nullable String timestamp(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return from(rs.getTimestamp(index));
  }

  protected @Nullable String binary(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return from(new HexStream(rs.getBinaryStream(index)));
  }

  protected @Nullable String varbinary(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return from(new HexStream(rs.getBinaryStream(index)));
  }

  protected @Nullable String other(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return from(rs.getObject(index));
  }

  protected @Nullable String object(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return from(rs.getObject(index));
  }

  protected @Nullable String distinct(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return rs.getString(index);
  }

  /**
   * The cast assumes the driver returns a Struct for STRUCT columns; a null from getObject passes
   * through and becomes the marker.
   */
  protected @Nullable String struct(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return from((Struct) rs.getObject(index));
  }

  protected @Nullable String array(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return from(rs.getArray(index));
  }

  protected @Nullable String blob(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return from(rs.getBlob(index));
  }

  protected @Nullable String clob(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return from(rs.getClob(index));
  }

  protected @Nullable String ref(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return from(rs.getRef(index));
  }

  protected @Nullable String datalink(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return from(rs.getURL(index));
  }

  protected @Nullable String bool(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return from(rs.getBoolean(index));
  }

  protected @Nullable String rowid(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return from(rs.getRowId(index));
  }

  protected @Nullable String nchar(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return rs.getString(index);
  }

  protected @Nullable String nvarchar(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return rs.getString(index);
  }

  protected @Nullable String longnvarchar(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return rs.getString(index);
  }

  protected @Nullable String nclob(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return from(rs.getNClob(index));
  }

  protected @Nullable String sqlXML(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return from(rs.getSQLXML(index));
  }

  protected @Nullable String refCursor(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return rs.getString(index);
  }

  /**
   * Rendered with Time.toString, which prints hh:mm:ss; the timestamp variant below likewise uses
   * Timestamp.toString.
   */
  protected @Nullable String timeWithTimeZone(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return from(rs.getTime(index));
  }

  protected @Nullable String timestampWithTimeZone(
    @NotNull final ResultSet rs,
    final int index
  ) throws SQLException {
    return from(rs.getTimestamp(index));
  }

  /**
   * The stream is read to at most cap bytes and then closed. Under the default cap, 200 bytes
   * become "0x" plus 400 hex digits, which from then cuts to 200 characters, leaving "0x" and the
   * first 99 bytes.
   */
  protected @Nullable String toHex(@NotNull final InputStream stream) throws SQLException {
    return toHex(limitedRead(stream));
  }

  /**
   * Passing false to encodeHexString gives upper-case digits, so bytes 0xAB and 0x01 become
   * "0xAB01"; an empty array gives just "0x".
   */
  protected @Nullable String toHex(@NotNull final byte[] bytes) {
    return "0x" + Hex.encodeHexString(bytes, false);
  }

  /**
   * Jdbi positions the result set on each row before calling this; the statement context is not
   * used.
   */
  @Override
  public final List<String> map(
    final ResultSet rs, final StatementContext ctx
  ) throws SQLException {
    return all(rs);
  }

  /**
   * readNBytes stops at the cap or at end of stream, whichever comes first, and try-with-resources
   * closes the caller's stream either way. An IOException is rethrown as a SQLException so every
   * method here shares one checked exception type.
   */
  protected final @NotNull byte[] limitedRead(@NotNull final InputStream input) throws SQLException {
    try (final InputStream stream = input) {
      return input.readNBytes(getMaxStringLength());
    } catch (final IOException e) {
      throw new SQLException(e);
    }
  }

  public int getMaxStringLength() {
    return maxStringLength;
  }

  /**
   * The value must not be negative, because substring and readNBytes reject negative lengths. With
   * 0, every non-NULL value becomes an empty string and only "NULL" stays visible.
   */
  public void setMaxStringLength(final int maxStringLength) {
    this.maxStringLength = maxStringLength;
  }
}
