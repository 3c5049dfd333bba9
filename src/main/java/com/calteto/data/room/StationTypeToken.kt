/*
 * Gives Gson a TypeToken that captures the Station type for converting JSON to and from Station.
 */
package com.calteto.data.room

import com.google.gson.reflect.TypeToken
import com.calteto.data.models.Station

class StationTypeToken : TypeToken<Station>()
