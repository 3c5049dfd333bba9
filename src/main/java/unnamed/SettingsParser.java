package unnamed;

import org.json.JSONObject;

/** Reads crash-reporting settings from a settings JSON. */
public interface SettingsParser {
    SessionSettings parseSettings(SessionDetails details, JSONObject settingsData);
}
