package unnamed;

import android.graphics.Shader;

/** Supplies the shader a view paints with; {@code flag} is the caller's variant switch. */
public interface ShaderProvider {
    Shader createShader(boolean flag);
}
