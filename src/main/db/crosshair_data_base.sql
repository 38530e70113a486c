-- Prepopulated database (Room schema of CrosshairDataBase, version 1): build-android.sh turns it
-- into assets/crosshair_data_base.db. Built-in crosshairs are the drawables crosshair__N_.
PRAGMA user_version = 1;
CREATE TABLE `crosshairs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isCustom` INTEGER NOT NULL, `customPath` TEXT, `crosshairId` INTEGER NOT NULL);
CREATE TABLE `colors` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `color` INTEGER NOT NULL);
CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT INTO room_master_table (id,identity_hash) VALUES(42, '3e135ff322f6b02a81ae8d61d9bc4af1');
INSERT INTO `crosshairs` (`isCustom`, `customPath`, `crosshairId`) VALUES
  (0, NULL, 1),
  (0, NULL, 2),
  (0, NULL, 3),
  (0, NULL, 4),
  (0, NULL, 5),
  (0, NULL, 6),
  (0, NULL, 7),
  (0, NULL, 8),
  (0, NULL, 9),
  (0, NULL, 10);
-- white, red, green, blue, yellow (ARGB ints)
INSERT INTO `colors` (`color`) VALUES (-1), (-65536), (-16711936), (-16776961), (-256);
