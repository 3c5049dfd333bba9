/*
 * Captures the generic List<Station> type so Gson can deserialize a saved station list.
 */
package com.calteto.helper

import com.google.gson.reflect.TypeToken
import com.calteto.data.models.Station

class StationListTypeToken : TypeToken<List<Station>>()
