/*
 * Converts data into measurement p_2 values in two ways: from c2_2 entity trees, selected by a
 * type number, and from plain Java objects such as strings, numbers, booleans, maps and lists.
 * Both converters recurse into nested values. Both throw IllegalArgumentException on input they
 * cannot map.
 */
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.measurement.c2_2;
import com.google.android.gms.internal.measurement.f_2;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.i_2;
import com.google.android.gms.internal.measurement.m_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.t_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EntityConverter {
    /**
     * A null entity gives p_2.j. Otherwise B is entity.B() minus one. For example, B() returning 5
     * gives 4, which takes the list branch, where each child in w() is converted recursively and
     * the results are wrapped in a q_2 named by u(). B of 1, 2 and 3 gives a string, number or
     * boolean value. The presence checks A(), z() and y() decide between the real value and p_2.q
     * or a null-holding wrapper. B() returning 1, which gives B 0, or anything above 5, throws.
     */
    public static com.google.android.gms.internal.measurement.p_2 entityToValue(c2_2 entity) {
        if (entity == null) {
            return com.google.android.gms.internal.measurement.p_2.j;
        }
        int B = entity.B() - 1;
        if (B == 1) {
            return entity.A() ? new t_2(entity.v()) : com.google.android.gms.internal.measurement.p_2.q;
        } else if (B == 2) {
            return entity.z() ? new i_2(entity.s()) : new i_2(null);
        } else if (B == 3) {
            return entity.y() ? new g_2(entity.x()) : new g_2(null);
        } else if (B != 4) {
            throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
        } else {
            List w = entity.w();
            ArrayList arrayList = new ArrayList();
            Iterator it = w.iterator();
            while (it.hasNext()) {
                arrayList.add(entityToValue((c2_2) it.next()));
            }
            String u = entity.u();
            return new q_2(u, arrayList);
        }
    }

    /**
     * A null object gives p_2.k, which is a different constant from entityToValue's null result.
     * Long and Integer are widened to double, so Integer 3 becomes i_2(3.0). Other types not
     * matched here, such as Float, throw IllegalArgumentException.
     */
    public static com.google.android.gms.internal.measurement.p_2 objectToValue(Object obj) {
        if (obj == null) {
            return com.google.android.gms.internal.measurement.p_2.k;
        }
        if (obj instanceof String) {
            return new t_2((String) obj);
        }
        if (obj instanceof Double) {
            return new i_2((Double) obj);
        }
        if (obj instanceof Long) {
            return new i_2(((Long) obj).doubleValue());
        }
        if (obj instanceof Integer) {
            return new i_2(((Integer) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new g_2((Boolean) obj);
        }
        if (obj instanceof Map) {
            m_2 mapValue = new m_2();
            Map map = (Map) obj;
            // Each value is converted before its key is checked. Entries with a null key are then
            // dropped. Non-String keys are stored under their toString(), so Integer key 7 becomes
            // "7".
            for (Object obj2 : map.keySet()) {
                com.google.android.gms.internal.measurement.p_2 valueToValue = objectToValue(map.get(obj2));
                if (obj2 != null) {
                    if (!(obj2 instanceof String)) {
                        obj2 = obj2.toString();
                    }
                    mapValue.W((String) obj2, valueToValue);
                }
            }
            return mapValue;
        } else if (obj instanceof List) {
            f_2 listValue = new f_2();
            Iterator it = ((List) obj).iterator();
            while (it.hasNext()) {
                // Elements are added one by one in iteration order. The position passed to z is
                // read from t() before each insert.
                listValue.z(listValue.t(), objectToValue(it.next()));
            }
            return listValue;
        } else {
            throw new IllegalArgumentException("Invalid value type");
        }
    }
}
