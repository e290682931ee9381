/*
 * Wraps a Gson JsonObject with typed setters and getters that fill in defaults, serving as a
 * settings store. Every setter writes the property and raises the notFullSave flag. A getter that
 * finds its key missing writes the supplied default through the matching setter, so reading a
 * fresh object both fills it in and marks it as needing a save. Positions and map values are
 * stored as strings and parsed back on read.
 */
package com.pelsario.zaraklib.json;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelsario.zaraklib.api.ZBlockPos;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ZJson {
    /**
     * True once any setter or getJson(name) has changed json. Only setNotFullSave clears it, which
     * ZProperties.saveIfNonFullSave calls after writing.
     */
    private boolean notFullSave = false;
    private JsonObject json;

    public ZJson(JsonObject json) {
        this.json = json;
    }

    public JsonObject getJson() {
        return json;
    }

    public boolean isNotFullSave() {
        return notFullSave;
    }

    public void setNotFullSave(boolean notFullSave) {
        this.notFullSave = notFullSave;
    }

    public void setNumber(String name, Number number) {
        json.addProperty(name, number);
        notFullSave = true;
    }

    public void setBoolean(String name, boolean bool) {
        json.addProperty(name, bool);
        notFullSave = true;
    }

    public void setString(String name, String string) {
        json.addProperty(name, string);
        notFullSave = true;
    }

    public void setZBlockPos(String name, ZBlockPos zBlockPos) {
        setString(name, zBlockPos.toString());
    }

    public void setArrayZBlockPos(String name, List<ZBlockPos> zBlockPosList) {
        JsonArray array = new JsonArray();
        zBlockPosList.forEach((zBlockPos -> array.add(zBlockPos.toString())));
        json.add(name, array);
        notFullSave = true;
    }

    public void setStringArray(String name, List<String> stringList) {
        JsonArray array = new JsonArray();
        stringList.forEach(array::add);
        json.add(name, array);
        notFullSave = true;
    }

    public void setIntegerArray(String name, ArrayList<Integer> integerList) {
        JsonArray array = new JsonArray();
        integerList.forEach(array::add);
        json.add(name, array);
        notFullSave = true;
    }

    public void setMap(String name , HashMap<String, Object> map) {
        JsonObject mapOBJ = new JsonObject();
        // Each value is stored through toString, so its type is lost. An Integer 5 is written as
        // "5" and getMap reads it back through its own parsing rather than as an Integer.
        map.forEach((s, o) -> mapOBJ.addProperty(s, o.toString()));
        json.add(name, mapOBJ);
        notFullSave = true;
    }

    /**
     * Returns the stored array, or, when the key is missing, writes and returns the default list.
     */
    public ArrayList<Integer> getArrayInteger(String name, ArrayList<Integer> defaultList) {
        ArrayList<Integer> list = defaultList;
        // A key that holds something other than an array is treated as missing and overwritten
        // with the default.
        if (json.get(name) != null && json.get(name).isJsonArray()) {
            JsonArray arrayMain = json.getAsJsonArray(name);
            list = new ArrayList<>();
            for (int i = 0 ; i < arrayMain.size() ; i++) {
                // getAsInt on a non-numeric element throws here; unlike the scalar getters, this
                // method catches nothing.
                list.add(arrayMain.get(i).getAsInt());
            }
        } else setIntegerArray(name, list);
        return list;
    }

    /**
     * Same as `getArrayInteger`: the stored strings, or the default list when the key is missing.
     */
    public ArrayList<String> getArrayString(String name, ArrayList<String> defaultList) {
        ArrayList<String> list = defaultList;
        if (json.get(name) != null && json.get(name).isJsonArray()) {
            JsonArray arrayMain = json.getAsJsonArray(name);
            list = new ArrayList<>();
            for (int i = 0 ; i < arrayMain.size() ; i++) {
                list.add(arrayMain.get(i).getAsString());
            }
        } else setStringArray(name, list);
        return list;
    }

    public Number getNumber(String name, Number number) {
        Number n = number;
        try {
            // For a missing key the default is written first, so the following read returns it. A
            // value that cannot be read as a number throws inside getAsNumber; the stack trace is
            // printed and the default is returned.
            if (json.get(name) == null) {
                setNumber(name, n);
            }
            n = json.get(name).getAsNumber();
        } catch(Exception e) {
            e.printStackTrace();
        }
        return n;
    }

    public boolean getBoolean(String name, Boolean bool) {
        Boolean b = bool;
        try {
            if (json.get(name) == null) {
                setBoolean(name, b);
            }
            b = json.get(name).getAsBoolean();
        } catch(Exception e) {
            e.printStackTrace();
        }
        return b;
    }

    public String getString(String name, String string) {
        String s = string;
        try {
            if (json.get(name) == null) {
                setString(name, s);
            }
            s = json.get(name).getAsString();
        } catch(Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    public ZBlockPos getZBlockPos(String name, ZBlockPos defaultPos) {
            // The default is turned into its string form before the lookup, so defaultPos must be
            // non-null even when the key exists.
            return ZBlockPos.fromString(getString(name, defaultPos.toString()));
    }

    /**
     * The stored positions, or `defaultPos` itself when the key is missing.
     */
    public ArrayList<ZBlockPos> getArrayZBlockPos(String name, ArrayList<ZBlockPos> defaultPos) {
        ArrayList<ZBlockPos> posArrayList = defaultPos;
        if (json.get(name) != null && json.get(name).isJsonArray()) {
            JsonArray array = json.getAsJsonArray(name);
            ArrayList<ZBlockPos> stored = new ArrayList<>();
            // Each element is read with getAsString and parsed with ZBlockPos.fromString from the
            // string form that setArrayZBlockPos writes.
            array.forEach(jsonElement -> stored.add(ZBlockPos.fromString(jsonElement.getAsString())));
            posArrayList = stored;
        }   else setArrayZBlockPos(name, posArrayList);
        return posArrayList;
    }

    public HashMap<String, Object> getMap(String name, HashMap<String, Object> defaultMap) {
        // getAsJsonObject returns null for a missing key, which selects the branch that writes the
        // default.
        JsonObject mapOBJ = json.getAsJsonObject(name);
        HashMap<String, Object> map = defaultMap;
        if (mapOBJ == null) {
            setMap(name, map);
        } else {
            // Stored entries are put into defaultMap itself, so the caller's map is changed and
            // returned, and its other keys are kept.
            mapOBJ.entrySet().forEach(entry -> {
                String text = entry.getValue().getAsString();
                Object value = ZBlockPos.fromString(text);
                // Only a text for which fromString returns the ORIGIN instance is reparsed. It is
                // tried first as a Double, so "5" becomes 5.0 and "TRUE" falls through. It is then
                // tried as true or false ignoring case, and otherwise it stays the string.
                if (value == ZBlockPos.ORIGIN) {
                    try {
                        value = Double.valueOf(text);
                    } catch (NumberFormatException e) {
                        if (text.equalsIgnoreCase("true") || text.equalsIgnoreCase("false"))
                            value = Boolean.valueOf(text);
                        else value = text;
                    }
                }
                map.put(entry.getKey(), value);
            });
        }
        return map;
    }


    public JsonObject getJsonObject() {
        return json;
    }

    /**
     * The child wrapper shares the nested JsonObject, so its writes land in this json. Its setters
     * raise only the child's own flag, while saveIfNonFullSave checks the top-level one.
     */
    public ZJson getJson(String name) {
        if (json.get(name) == null) {
            json.add(name, new JsonObject());
            notFullSave = true;
        }
        return new ZJson(json.getAsJsonObject(name));
    }

}
