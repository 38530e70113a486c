package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One crosshair of the list: a built-in one is drawn from the drawable crosshair__{crosshairId}_,
 * a custom one from the image customPath under the app's files.
 */
@Entity(tableName = "crosshairs")
public class CrosshairEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public boolean isCustom;
    public String customPath;
    public int crosshairId;

    /**
     * id stays 0, so Room assigns one on insert. customPath is read only when isCustom is true,
     * and crosshairId only when it is false.
     */
    public CrosshairEntity(boolean isCustom, String customPath, int crosshairId) {
        this.isCustom = isCustom;
        this.customPath = customPath;
        this.crosshairId = crosshairId;
    }
}
