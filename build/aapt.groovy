// Build step run by gmavenplus in generate-sources: Maven can't unpack aars, and R comes from aapt.
import java.util.zip.ZipFile

def target = new File(project.build.directory)
def base = project.basedir
def unzip = { File zip, File dest, Closure<Boolean> want ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            if (e.isDirectory() || !want(e.name)) return
            def out = new File(dest, e.name)
            out.parentFile.mkdirs()
            out.withOutputStream { o -> o << z.getInputStream(e) }
        }
    }
}

def resDirs = []
project.artifacts.findAll { it.type == 'aar' }.sort { it.artifactId }.each { a ->
    def dir = new File(target, "aars/" + a.groupId + "_" + a.artifactId)
    if (!dir.exists()) unzip(a.file, dir, { true })
    def classes = new File(target, a.scope == 'test' ? 'test-classes' : 'classes')
    def jars = [new File(dir, 'classes.jar')] + (new File(dir, 'libs').listFiles()?.toList() ?: [])
    jars.findAll { it.name.endsWith('.jar') && it.exists() }.each { j ->
        unzip(j, classes, { String n -> n.endsWith('.class') && !n.startsWith('META-INF/') })
    }
    def res = new File(dir, 'res')
    if (res.isDirectory()) {
        // aapt 1 rejects <id name="x"/> in values files.
        res.eachFileRecurse { f ->
            if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
                def t = f.getText('UTF-8')
                def fixed = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                if (fixed != t) f.setText(fixed, 'UTF-8')
            }
        }
        resDirs << res
    }
}

def gen = new File(target, 'generated-sources/r')
gen.mkdirs()
def apk = new File(target, 'resources.ap_')
def packages = ['com.example.module_hp_huashu', 'com.example.module_hp_love_gong_ju', 'com.example.module_user',
                'com.example.module_setting', 'androidx.databinding', 'androidx.appcompat',
                'androidx.appcompat.resources', 'androidx.core', 'androidx.fragment', 'androidx.lifecycle.runtime',
                'androidx.lifecycle.viewmodel', 'androidx.recyclerview', 'androidx.savedstate', 'androidx.startup',
                'com.bumptech.glide', 'com.permissionx.guolindev']
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', project.properties['aapt.framework'],
           '-S', new File(base, 'src/main/res').path]
resDirs.each { cmd += ['-S', it.path] }
cmd += ['-A', new File(base, 'src/main/assets').path, '-J', gen.path,
        '--extra-packages', packages.join(':'), '-F', apk.path]
def proc = cmd.execute()
def err = new StringBuilder()
proc.consumeProcessOutput(new StringBuilder(), err)
if (proc.waitFor() != 0) throw new IllegalStateException('aapt failed:\n' + err)
project.addCompileSourceRoot(gen.path)

def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = 'android_resource_apk=' + apk.path + '\n' +
        'android_merged_manifest=' + new File(base, 'src/main/AndroidManifest.xml').path + '\n' +
        'android_custom_package=com.example.lib_base\n'
