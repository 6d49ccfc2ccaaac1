/*
 * Maps GeoPoint objects to the LocationDAO table for DBFlow, each row holding an autoincrement id,
 * a latitude and a longitude. Fixed SQL strings define the table and its statements, and the bind
 * and load methods move the three values between a point and a statement, ContentValues or cursor
 * in one shared column order. Readings stored by DriverLocationTable refer to these rows by id.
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

public final class LocationTable extends ModelAdapter<GeoPoint> {

    /**
     * DriverLocationTable.loadFromCursor uses this property to look a point up by id.
     */
    public final static Property<Integer> id = new Property<>(GeoPoint.class, "id");

    public final static Property<Double> latitude = new Property<>(GeoPoint.class, "latitude");

    public final static Property<Double> longitude = new Property<>(GeoPoint.class, "longitude");

    /**
     * Order matches the column order of the creation and compiled insert queries.
     */
    public final static IProperty[] ALL_COLUMN_PROPERTIES = {id, latitude, longitude};

    public LocationTable(final DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Property getProperty(String columnName) {
        // Backtick-quotes a bare name, so latitude and `latitude` both match; anything else falls
        // through to the exception.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`id`":
                return id;
            case "`latitude`":
                return latitude;
            case "`longitude`":
                return longitude;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getCreationQuery() {
        // No foreign keys of its own; readings point here through their location_id column, and
        // this table holds nothing about them.
        return "CREATE TABLE IF NOT EXISTS `LocationDAO`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `latitude` REAL, `longitude` REAL)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Three placeholders with id first, bound by bindToStatement: id at 1, latitude at 2,
        // longitude at 3.
        return "INSERT INTO `LocationDAO`(`id`,`latitude`,`longitude`) VALUES (?,?,?)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `LocationDAO` WHERE `id`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Omits id so SQLite assigns it; bindToInsertStatement with start 0 fills latitude at 1
        // and longitude at 2.
        return "INSERT INTO `LocationDAO`(`latitude`,`longitude`) VALUES (?,?)";
    }

    @Override
    public final String getTableName() {
        return "`LocationDAO`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // id is both set and matched, at positions 1 and 4, and both are bound to the model's own
        // id.
        return "UPDATE `LocationDAO` SET `id`=?,`latitude`=?,`longitude`=? WHERE `id`=?";
    }

    @Override
    public final Class<GeoPoint> getModelClass() {
        return GeoPoint.class;
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(final GeoPoint model) {
        final OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.getId()));
        return clause;
    }

    @Override
    public final void bindToInsertStatement(final DatabaseStatement statement, final GeoPoint model, final int start) {
        // With start 1 from bindToStatement, these shift to positions 2 and 3, after the id.
        statement.bindDouble(start + 1, model.getLatitude());
        statement.bindDouble(start + 2, model.getLongitude());
    }

    @Override
    public final void bindToContentValues(final ContentValues contentValues, final GeoPoint model) {
        contentValues.put("`id`", model.getId());
        bindToInsertValues(contentValues, model);
    }

    @Override
    public final void bindToStatement(final DatabaseStatement statement, final GeoPoint model) {
        statement.bindLong(1, model.getId());
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void updateAutoIncrement(final GeoPoint model, final Number id) {
        // Stores the key the database assigned; intValue keeps only the low 32 bits.
        model.setId(id.intValue());
    }

    @Override
    public final Number getAutoIncrementingId(final GeoPoint model) {
        return model.getId();
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final void bindToUpdateStatement(final DatabaseStatement statement, final GeoPoint model) {
        statement.bindLong(1, model.getId());
        statement.bindDouble(2, model.getLatitude());
        statement.bindDouble(3, model.getLongitude());
        // Same id as position 1, so an update never changes the row's key.
        statement.bindLong(4, model.getId());
    }

    @Override
    public final void bindToDeleteStatement(final DatabaseStatement statement, final GeoPoint model) {
        statement.bindLong(1, model.getId());
    }

    @Override
    public final void bindToInsertValues(final ContentValues contentValues, final GeoPoint model) {
        contentValues.put("`latitude`", model.getLatitude());
        contentValues.put("`longitude`", model.getLongitude());
    }

    @Override
    public final boolean exists(final GeoPoint model, final DatabaseWrapper databaseWrapper) {
        // An id of 0 or below counts as unsaved and skips the count query.
        return model.getId() > 0 && SQLite.selectCountOf().from(GeoPoint.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void loadFromCursor(final FlowCursor cursor, final GeoPoint model) {
        // Missing or NULL columns fall back to the cursor's default values instead of throwing.
        model.setId(cursor.getIntOrDefault("id"));
        model.setLatitude(cursor.getDoubleOrDefault("latitude"));
        model.setLongitude(cursor.getDoubleOrDefault("longitude"));
    }

    @Override
    public final ModelSaver<GeoPoint> createSingleModelSaver() {
        // Auto-increment saving, matching the insert query that leaves id out.
        return new AutoIncrementModelSaver<GeoPoint>();
    }

    @Override
    public final GeoPoint newInstance() {
        return new GeoPoint();
    }
}
