# Rewrites an unpacked AAR's res/ for Debian's aapt 1: inlines aapt2 <macro>s, turns <id> tags
# into <item type="id">, declares ids that layouts use before they define them, writes percent dimens as fractions, drops the API 31 attribute lStar, and drops formats that aapt 1 refuses on android: attributes.
import glob, re, shutil, sys

# Debian's framework-res.apk is Android 10 (API 29): folders for later versions can't link.
for d in glob.glob(sys.argv[1] + "/*-v[3-9][0-9]*"):
    shutil.rmtree(d)

files = glob.glob(sys.argv[1] + "/**/*.xml", recursive=True)
macro = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
macros = {}
for f in files:
    macros.update(macro.findall(open(f, encoding="utf-8").read()))
for f in files:
    text = original = open(f, encoding="utf-8").read()
    text = macro.sub("", text)
    while "@macro/" in text:
        text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
    text = re.sub(r"<id (name=\"[^\"]+\")\s*/>", r'<item type="id" \1/>', text)
    text = re.sub(r'<attr format="[^"]+" (name="android:[^"]+")', r"<attr \1", text)
    text = re.sub(r'<dimen (name="[^"]+")>([0-9.]+%)</dimen>', r'<item \1 type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
    if "/layout" in f:
        text = text.replace('"@id/', '"@+id/')
    if text != original:
        open(f, "w", encoding="utf-8").write(text)
