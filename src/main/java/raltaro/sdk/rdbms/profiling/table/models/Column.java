/*
 * Immutable column descriptor made of a name and a numeric id, converted to and from its gRPC
 * message. Equality and hashing use only the name, so columns with different ids compare equal.
 */
package raltaro.sdk.rdbms.profiling.table.models;

import java.util.List;
import java.util.stream.Collectors;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
@EqualsAndHashCode(exclude = "id")
@Builder
public final class Column {

    private final String name;

    private final long id;

    public Column(String name, long id) {
        this.name = name;
        this.id = id;
    }

    public Column(String name) {
        // A column built from a name alone gets id 0.
        this(name, 0);
    }

    public raltaro.sdk.rdbms.grpc.profiling.Column toProto() {
        return raltaro.sdk.rdbms.grpc.profiling.Column.newBuilder()
        .setName(name)
        .setId(id)
        .build();
    }

    public static Column fromProto(raltaro.sdk.rdbms.grpc.profiling.Column c) {
        return new Column(c.getName(), c.getId());
    }

    public static List<Column> fromProto(List<raltaro.sdk.rdbms.grpc.profiling.Column> c) {
        // Keeps the input order and builds one model per message.
        return c.stream().map(Column::fromProto).collect(Collectors.toList());
    }

}
