// Thin stand-in under the obfuscated name b.a.a.s.e: hands each call on to libGDX 1.12.1's com.badlogic.gdx.assets.AssetManager.
package b.a.a.s;

import b.a.a.t.a_2;
import b.a.a.t.b_2;
import b.a.a.w.m;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.SynchronousAssetLoader;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Array;

public class e extends AssetManager {

    public e() {
        FileHandleResolver resolver = new InternalFileHandleResolver();
        setLoader(m.class, new Loader<m>(resolver) {
            @Override
            m create(FileHandle file) {
                return new m(file);
            }
        });
        setLoader(b_2.class, new Loader<b_2>(resolver) {
            @Override
            b_2 create(FileHandle file) {
                return new b_2(Gdx.audio.newSound(file));
            }
        });
        setLoader(a_2.class, new Loader<a_2>(resolver) {
            @Override
            a_2 create(FileHandle file) {
                return new a_2(Gdx.audio.newMusic(file));
            }
        });
    }

    /** get(String, Class) */
    public <T> T a(String fileName, Class<T> type) {
        return get(fileName, type);
    }

    /** load(String, Class) */
    public <T> void b(String fileName, Class<T> type) {
        load(fileName, type);
    }

    /** update() */
    public boolean q() {
        return update();
    }

    /** Builds the stand-in types (Texture m, Sound b_2, Music a_2) from their files. */
    private abstract static class Loader<T> extends SynchronousAssetLoader<T, AssetLoaderParameters<T>> {
        Loader(FileHandleResolver resolver) {
            super(resolver);
        }

        abstract T create(FileHandle file);

        @Override
        public T load(AssetManager manager, String fileName, FileHandle file, AssetLoaderParameters<T> parameter) {
            return create(file);
        }

        @Override
        public Array<AssetDescriptor> getDependencies(String fileName, FileHandle file, AssetLoaderParameters<T> parameter) {
            return null;
        }
    }
}
