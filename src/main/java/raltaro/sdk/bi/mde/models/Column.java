/*
 * Column model that adds data type, role, expression and a value list to BIObject. It converts to
 * the GBMBIColumnBase message, which wraps the base object. Column is not itself a
 * MetadataMessage; ConnectionColumn wraps its result in one.
 */
package raltaro.sdk.bi.mde.models;

import raltaro.sdk.bi.grpc.mde.GBMBIColumnBase;
import raltaro.sdk.core.stream.ConversionException;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class Column extends BIObject {
    private String dataType;
    private String role;
    private String expression;
    private List<String> values;

    /**
     * Package-private, so only code in this package can construct Column or subclass it directly.
     */
    Column(String id, String name, String biObjectType) {
        super(id, name, biObjectType);
    }


    public final GBMBIColumnBase toGBMBIColumnBase() throws ConversionException {
        // The base object is converted first, so a blank id, name or type throws before any column
        // field is examined.
        GBMBIColumnBase.Builder builder = GBMBIColumnBase.newBuilder().setBiObject(super.toGBMBIObject());

        if (StringUtils.isNotBlank(dataType))
            builder.setDataType(dataType);

        if (StringUtils.isNotBlank(role))
            builder.setRole(role);

        if (StringUtils.isNotBlank(expression))
            builder.setExpression(expression);

        // A null list leaves the repeated field empty, the same result as an empty list.
        if (values != null)
            builder.addAllValues(values);

        return builder.build();
    }


    @Override
    public String toString() {
        return "Column(super=" + super.toString() + ", dataType=" + this.getDataType() + ", role=" + this.getRole() + ", expression=" + this.getExpression() + ", values=" + this.getValues() + ")";
    }

    public String getDataType() {
        return this.dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getRole() {
        return this.role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getExpression() {
        return this.expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public List<String> getValues() {
        return this.values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }
}
