import bright.serialization.ByteBuf;

import cfg.Tables;
import cfg.map.MapData;
import cfg.map.Protal;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Loads a folder of table files named "<file>.bytes" and prints each table's row count, then each
 * map with its bgm and the maps its portals lead to, so the linked references show.
 */
public class LoadConfig {
    public static void main(String[] args) throws Exception {
        Path dir = Path.of(args[0]);
        var tables = new Tables(file -> new ByteBuf(Files.readAllBytes(dir.resolve(file + ".bytes"))));

        // Every declared method of Tables is invoked with no arguments and must return an object
        // with a public getDataList returning a List, or the loop throws.
        Method[] getters = Tables.class.getDeclaredMethods();
        // Reflection returns declared methods in no fixed order, so sorting by name keeps the
        // printout the same from run to run.
        Arrays.sort(getters, Comparator.comparing(Method::getName));
        for (Method getter : getters) {
            Object table = getter.invoke(tables);
            var rows = (List<?>) table.getClass().getMethod("getDataList").invoke(table);
            // Drops the three-letter "get", so getMapDatas prints as "MapDatas: 2 rows".
            System.out.println(getter.getName().substring(3) + ": " + rows.size() + " rows");
        }

        for (MapData map : tables.getMapDatas().getDataList()) {
            var targets = new ArrayList<String>();
            for (Protal portal : map.portals) {
                // A target id with no map row leaves the link null, which prints as "none".
                targets.add(portal.tarMapId_Ref == null ? "none" : portal.tarMapId_Ref.name);
            }
            System.out.println("map " + map.name + ": bgm " + (map.bgm_Ref == null ? "none" : map.bgm_Ref.name)
                + ", portals to " + targets);
        }
    }
}
