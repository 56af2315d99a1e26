/*
 * Puts three integer entries in a HashMap and prints them as JSON through fastjson; the key order
 * in the output is not fixed.
 */
package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

public class Test {

    public static void main(String [] args) throws Exception{
        Map<String, Object> maps = new HashMap<>();
        maps.put("pull", 1000);
        maps.put("cpu", 1000);
        maps.put("type", 5);
        System.out.println(JSON.toJSON(maps));

    }
}
