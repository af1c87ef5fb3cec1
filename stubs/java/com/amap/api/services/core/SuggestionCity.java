/*
 * Stand-in for the AMap search SDK's SuggestionCity: a city that the keyword would find places in.
 * The stand-in search (poisearch.PoiSearch) suggests none.
 */
package com.amap.api.services.core;

public class SuggestionCity {
}
