package cn.belrotec.score.utils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * List helpers.
 */
public class ListUtils {

    private ListUtils() {
    }

    /** The list without repeats, each value kept at its first place. */
    public static List<String> repeatListWayFourth(List<String> list) {
        return new ArrayList<>(new LinkedHashSet<>(list));
    }
}
