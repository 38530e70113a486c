package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One colour of the list, as an ARGB int.
 */
@Entity(tableName = "colors")
public class ColorEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int color;

    /**
     * id stays 0, so Room assigns one on insert.
     */
    public ColorEntity(int color) {
        this.color = color;
    }
}
