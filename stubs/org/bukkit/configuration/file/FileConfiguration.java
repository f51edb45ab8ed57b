// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends HashMap<String, Object> {

	public FileConfiguration(InputStream in) {
		putAll(new Yaml().load(in));
	}

	public String getString(String path) {
		return (String) get(path);
	}

	public List<String> getStringList(String path) {
		return (List<String>) get(path);
	}

	public int getInt(String path) {
		// A missing key throws here; Bukkit returns 0.
		return (Integer) get(path);
	}

}
