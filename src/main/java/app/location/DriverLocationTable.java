/*
 * Maps LocationReading objects to rows of the DriverLocationDAO table for DBFlow. Fixed SQL
 * strings define the table and its statements, and the bind methods fill their placeholders from a
 * reading in one shared column order. A reading's point is kept only as location_id, a foreign key
 * to the GeoPoint table: saveForeignKeys saves that point through its own adapter, and
 * loadFromCursor fetches it back with a second query. Ids come from SQLite's autoincrement and are
 * copied into the model through updateAutoIncrement.
 */
package app.location;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.FlowManager;

public final class DriverLocationTable extends ModelAdapter<LocationReading> {

    public final static Property<Integer> id = new Property<>(LocationReading.class, "id");

    public final static Property<Long> timestamp = new Property<>(LocationReading.class, "timestamp");

    public final static Property<Integer> location_id = new Property<>(LocationReading.class, "location_id");

    public final static Property<Float> accuracy = new Property<>(LocationReading.class, "accuracy");

    public final static Property<Float> speed = new Property<>(LocationReading.class, "speed");

    public final static Property<Float> bearing = new Property<>(LocationReading.class, "bearing");

    public final static Property<Double> altitude = new Property<>(LocationReading.class, "altitude");

    /**
     * Same order as the columns in the create and compiled insert queries; getAllColumnProperties
     * hands out this one shared array.
     */
    public final static IProperty[] ALL_COLUMN_PROPERTIES = {id, timestamp,location_id,accuracy,speed,bearing,altitude};

    public DriverLocationTable(final DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Property getProperty(String columnName) {
        // Backtick-quotes a bare name, so both id and `id` reach the same case; an unquoted name
        // would match no label.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`id`":
                return id;
            case "`timestamp`":
                return timestamp;
            case "`location_id`":
                return location_id;
            case "`accuracy`":
                return accuracy;
            case "`speed`":
                return speed;
            case "`bearing`":
                return bearing;
            case "`altitude`":
                return altitude;
            default:
                // Any name not in this table, including another table's column, ends here rather
                // than returning null.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getCreationQuery() {
        // The referenced table name is looked up from the GeoPoint model at call time instead of
        // being written out; location_id is declared as a foreign key to that table's id.
        return "CREATE TABLE IF NOT EXISTS `DriverLocationDAO`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `timestamp` INTEGER, `location_id` INTEGER, `accuracy` REAL, `speed` REAL, `bearing` REAL, `altitude` REAL, FOREIGN KEY(`location_id`) REFERENCES " + FlowManager.getTableName(GeoPoint.class) + "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Seven placeholders with id first; bindToStatement fills them, putting id at 1 and the
        // other columns at 2 to 7.
        return "INSERT INTO `DriverLocationDAO`(`id`,`timestamp`,`location_id`,`accuracy`,`speed`,`bearing`,`altitude`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `DriverLocationDAO` WHERE `id`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Leaves id out so SQLite assigns it; bindToInsertStatement with start 0 fills positions 1
        // to 6.
        return "INSERT INTO `DriverLocationDAO`(`timestamp`,`location_id`,`accuracy`,`speed`,`bearing`,`altitude`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String getTableName() {
        return "`DriverLocationDAO`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Eight placeholders: id appears both as the value to set and, at position 8, in the WHERE
        // clause; bindToUpdateStatement binds the same id to both, so the row keeps its key.
        return "UPDATE `DriverLocationDAO` SET `id`=?,`timestamp`=?,`location_id`=?,`accuracy`=?,`speed`=?,`bearing`=?,`altitude`=? WHERE `id`=?";
    }

    @Override
    public final Class<LocationReading> getModelClass() {
        return LocationReading.class;
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(final LocationReading model) {
        final OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.getId()));
        return clause;
    }

    @Override
    public final void bindToInsertStatement(final DatabaseStatement statement, final LocationReading model, final int start) {
        // Positions are offsets from start: with start 0 the timestamp lands at 1, location at 2
        // and altitude at 6; with start 1, from bindToStatement, they shift to 2 through 7.
        statement.bindLong(start + 1, model.getTimestamp());
        // A reading with no point stores NULL, since the column needs the point's id and there is
        // none to read.
        if (model.getLocation() != null) {
            statement.bindLong(start + 2, model.getLocation().getId());
        } else {
            statement.bindNull(start + 2);
        }
        statement.bindDouble(start + 3, model.getAccuracy());
        statement.bindDouble(start + 4, model.getSpeed());
        statement.bindDouble(start + 5, model.getBearing());
        statement.bindDouble(start + 6, model.getAltitude());
    }

    @Override
    public final void bindToContentValues(final ContentValues contentValues, final LocationReading model) {
        contentValues.put("`id`", model.getId());
        bindToInsertValues(contentValues, model);
    }

    @Override
    public final void bindToStatement(final DatabaseStatement statement, final LocationReading model) {
        // id must take position 1 before the shared binder fills 2 to 7 with start 1.
        statement.bindLong(1, model.getId());
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void updateAutoIncrement(final LocationReading model, final Number id) {
        // Copies the key assigned by the database back into the model; intValue keeps only the low
        // 32 bits of a larger Number.
        model.setId(id.intValue());
    }

    @Override
    public final Number getAutoIncrementingId(final LocationReading model) {
        return model.getId();
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final void bindToUpdateStatement(final DatabaseStatement statement, final LocationReading model) {
        statement.bindLong(1, model.getId());
        statement.bindLong(2, model.getTimestamp());
        if (model.getLocation() != null) {
            statement.bindLong(3, model.getLocation().getId());
        } else {
            statement.bindNull(3);
        }
        statement.bindDouble(4, model.getAccuracy());
        statement.bindDouble(5, model.getSpeed());
        statement.bindDouble(6, model.getBearing());
        statement.bindDouble(7, model.getAltitude());
        // Second copy of the id, for WHERE `id`=?; binding a different value at 1 would move the
        // row to a new key.
        statement.bindLong(8, model.getId());
    }

    @Override
    public final void bindToDeleteStatement(final DatabaseStatement statement, final LocationReading model) {
        statement.bindLong(1, model.getId());
    }

    @Override
    public final void bindToInsertValues(final ContentValues contentValues, final LocationReading model) {
        contentValues.put("`timestamp`", model.getTimestamp());
        if (model.getLocation() != null) {
            contentValues.put("`location_id`", model.getLocation().getId());
        } else {
            contentValues.putNull("`location_id`");
        }
        contentValues.put("`accuracy`", model.getAccuracy());
        contentValues.put("`speed`", model.getSpeed());
        contentValues.put("`bearing`", model.getBearing());
        contentValues.put("`altitude`", model.getAltitude());
    }

    @Override
    public final boolean exists(final LocationReading model, final DatabaseWrapper databaseWrapper) {
        // Short-circuits for an id of 0 or below, treating an unsaved reading as absent without
        // querying; otherwise counts rows that match the primary clause.
        return model.getId() > 0 && SQLite.selectCountOf().from(LocationReading.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void loadFromCursor(final FlowCursor cursor, final LocationReading model) {
        // The OrDefault getters give a default value instead of failing when a column is missing
        // from the projection or NULL.
        model.setId(cursor.getIntOrDefault("id"));
        model.setTimestamp(cursor.getLongOrDefault("timestamp"));
        // getColumnIndex gives -1 when the query did not select location_id; both that and a NULL
        // value leave the reading with no point.
        int index = cursor.getColumnIndex("location_id");
        if (index != -1 && !cursor.isNull(index)) {
            // Runs a separate single-row query for each reading to load its point; if no row has
            // that id, querySingle returns null and the location stays null.
            model.setLocation(SQLite.select()
                .from(GeoPoint.class)
                    .where()
                    .and(LocationTable.id.eq(cursor.getInt(index)))
                .querySingle());
        } else {
            model.setLocation(null);
        }
        model.setAccuracy(cursor.getFloatOrDefault("accuracy"));
        model.setSpeed(cursor.getFloatOrDefault("speed"));
        model.setBearing(cursor.getFloatOrDefault("bearing"));
        model.setAltitude(cursor.getDoubleOrDefault("altitude"));
    }

    @Override
    public final void saveForeignKeys(final LocationReading model, final DatabaseWrapper databaseWrapper) {
        // Saves the referenced point through its own adapter so it holds a database id for
        // location_id; a null location is skipped.
        if (model.getLocation() != null) {
            FlowManager.getModelAdapter(GeoPoint.class).save(model.getLocation(), databaseWrapper);
        }
    }

    @Override
    public final ModelSaver<LocationReading> createSingleModelSaver() {
        return new AutoIncrementModelSaver<LocationReading>();
    }

    @Override
    public final LocationReading newInstance() {
        return new LocationReading();
    }
}
