#!/usr/bin/env python3
"""Writes the data-binding classes that the build has no compiler for (README, "Data binding").

For each layout whose root carries android:tag="layout/<name>_0", it writes
src/main/java/cn/belrotec/score/databinding/<Name>Binding.java and <Name>BindingImpl.java when
they are missing, in the style of the given generated classes: one field per view with an id
(its XML tag is the type; an <include> of a binding layout gives that layout's Binding, a
ViewStub gives a ViewStubProxy). An Impl written for a given Binding follows that Binding's
constructor. Existing files are never touched. Run: python3 scripts/gen-bindings.py
"""
import glob, os, re
import xml.etree.ElementTree as ET

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
RES = os.path.join(BASE, 'src/main/res/layout')
OUT = os.path.join(BASE, 'src/main/java/cn/belrotec/score/databinding')
A = '{http://schemas.android.com/apk/res/android}'
WIDGET = {'View': 'android.view.View', 'ViewStub': 'android.view.ViewStub', 'WebView': 'android.webkit.WebView',
          'SurfaceView': 'android.view.SurfaceView', 'TextureView': 'android.view.TextureView'}


def camel(name, upper=False):
    parts = name.split('_')
    s = parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])
    return s[:1].upper() + s[1:] if upper else s


def binding_name(layout):
    return camel(layout, True) + 'Binding'


def full_type(tag):
    return WIDGET.get(tag, tag if '.' in tag else 'android.widget.' + tag)


def is_binding_layout(layout):
    path = os.path.join(RES, layout + '.xml')
    return os.path.exists(path) and (ET.parse(path).getroot().get(A + 'tag') or '').startswith('layout/')


def scan(layout):
    """Root type, root field, and the fields in document order: (name, type, kind)."""
    root = ET.parse(os.path.join(RES, layout + '.xml')).getroot()
    fields = []

    def ident(el):
        v = el.get(A + 'id') or ''
        return v.split('/', 1)[1] if '/' in v else None

    def walk(el, parent_is_root):
        for child in el:
            i = ident(child)
            if child.tag == 'include':
                inc = child.get('layout').split('/', 1)[1]
                if is_binding_layout(inc):
                    if not parent_is_root:
                        raise SystemExit('%s: include %s must sit directly under the root' % (layout, inc))
                    fields.append((camel(i or inc), 'cn.belrotec.score.databinding.' + binding_name(inc), 'include', inc))
                    continue
                if i:
                    sub = ET.parse(os.path.join(RES, inc + '.xml')).getroot()
                    fields.append((camel(i), full_type(sub.tag), 'view', i))
                continue
            if i:
                kind = 'stub' if child.tag == 'ViewStub' else 'view'
                fields.append((camel(i), 'androidx.databinding.ViewStubProxy' if kind == 'stub' else full_type(child.tag), kind, i))
            walk(child, False)

    walk(root, True)
    rid = ident(root)
    return full_type(root.tag), (camel(rid), full_type(root.tag), 'root', rid) if rid else None, fields


def simple(t):
    return t.rsplit('.', 1)[-1]


def write_binding(layout, cls, params):
    imports = {'android.view.LayoutInflater', 'android.view.View', 'android.view.ViewGroup',
               'androidx.annotation.NonNull', 'androidx.annotation.Nullable',
               'androidx.databinding.DataBindingUtil', 'androidx.databinding.ViewDataBinding'}
    imports |= {t for _, t in params if not t.startswith('cn.belrotec.score.databinding.')}
    out = ['package cn.belrotec.score.databinding;', '']
    groups = [sorted(i for i in imports if i.startswith('android.')),
              sorted(i for i in imports if not i.startswith('android.'))]
    for g in groups:
        out += ['import %s;' % i for i in g] + ['']
    out += ['import cn.belrotec.score.R;', '', 'public abstract class %s extends ViewDataBinding {' % cls]
    for n, t in params:
        out += ['  @NonNull', '  public final %s %s;' % (simple(t), n), '']
    sig = ''.join(', %s %s' % (simple(t), n) for n, t in params)
    out += ['  protected %s(Object _bindingComponent, View _root, int _localFieldCount%s) {' % (cls, sig),
            '    super(_bindingComponent, _root, _localFieldCount);']
    out += ['    this.%s = %s;' % (n, n) for n, _ in params]
    out += ['  }', '',
            '  @NonNull',
            '  public static %s inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,' % cls,
            '      boolean attachToRoot) {',
            '    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());',
            '  }', '',
            '  @NonNull', '  @Deprecated',
            '  public static %s inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,' % cls,
            '      boolean attachToRoot, @Nullable Object component) {',
            '    return ViewDataBinding.<%s>inflateInternal(inflater, R.layout.%s, root, attachToRoot, component);' % (cls, layout),
            '  }', '',
            '  @NonNull',
            '  public static %s inflate(@NonNull LayoutInflater inflater) {' % cls,
            '    return inflate(inflater, DataBindingUtil.getDefaultComponent());',
            '  }', '',
            '  @NonNull', '  @Deprecated',
            '  public static %s inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {' % cls,
            '    return ViewDataBinding.<%s>inflateInternal(inflater, R.layout.%s, null, false, component);' % (cls, layout),
            '  }', '',
            '  public static %s bind(@NonNull View view) {' % cls,
            '    return bind(view, DataBindingUtil.getDefaultComponent());',
            '  }', '',
            '  @Deprecated',
            '  public static %s bind(@NonNull View view, @Nullable Object component) {' % cls,
            '    return (%s)bind(component, view, R.layout.%s);' % (cls, layout),
            '  }', '}']
    open(os.path.join(OUT, cls + '.java'), 'w').write('\n'.join(out) + '\n')


def given_params(cls):
    text = open(os.path.join(OUT, cls + '.java')).read()
    m = re.search(r'protected\s+%s\s*\(([^)]*)\)' % cls, text, re.S)
    ps = [p.split() for p in re.sub(r'@\w+', '', m.group(1)).split(',')][3:]
    return [(p[-1], p[-2]) for p in ps]


def write_impl(layout, cls, params, root_type, root_field, fields):
    by_name = {f[0]: f for f in fields + ([root_field] if root_field else [])}
    slot, n = {}, 1
    if root_field:
        slot[root_field[0]] = 0
    for f in fields:
        slot[f[0]] = n
        n += 1
    includes = [f for f in fields if f[2] == 'include']
    views = [f for f in fields if f[2] != 'include']
    out = ['package cn.belrotec.score.databinding;', '', 'import android.util.SparseIntArray;', 'import android.view.View;', '',
           'import androidx.annotation.NonNull;', 'import androidx.annotation.Nullable;',
           'import androidx.databinding.DataBindingComponent;', 'import androidx.databinding.ViewDataBinding;', '',
           'import cn.belrotec.score.R;', '', 'public class %sImpl extends %s {' % (cls, cls), '',
           '  @Nullable', '  private static final ViewDataBinding.IncludedLayouts sIncludes;',
           '  @Nullable', '  private static final SparseIntArray sViewsWithIds;', '  static {']
    if includes:
        out += ['    sIncludes = new ViewDataBinding.IncludedLayouts(%d);' % n,
                '    sIncludes.setIncludes(0,',
                '        new String[] {%s},' % ', '.join('"%s"' % f[3] for f in includes),
                '        new int[] {%s},' % ', '.join(str(slot[f[0]]) for f in includes),
                '        new int[] {%s});' % ', '.join('R.layout.%s' % f[3] for f in includes)]
    else:
        out.append('    sIncludes = null;')
    if views:
        out.append('    sViewsWithIds = new SparseIntArray();')
        out += ['    sViewsWithIds.put(R.id.%s, %d);' % (f[3], slot[f[0]]) for f in views]
    else:
        out.append('    sViewsWithIds = null;')
    out += ['  }', '']
    if not root_field:
        out += ['  @NonNull', '  private final %s mboundView0;' % root_type, '']
    out += ['  private long mDirtyFlags = 0xffffffffffffffffL;', '',
            '  public %sImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {' % cls,
            '    this(bindingComponent, root, mapBindings(bindingComponent, root, %d, sIncludes, sViewsWithIds));' % n,
            '  }', '',
            '  private %sImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {' % cls,
            '    super(bindingComponent, root, %d' % len(includes)]
    for name, t in params:
        f = by_name.get(name)
        if f is None:
            raise SystemExit('%s: no view with id for field %s' % (layout, name))
        if f[2] == 'stub':
            out.append('        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[%d])' % slot[name])
        else:
            out.append('        , (%s) bindings[%d]' % (f[1], slot[name]))
    out.append('        );')
    if root_field:
        out.append('    this.%s.setTag(null);' % root_field[0])
    else:
        out += ['    this.mboundView0 = (%s) bindings[0];' % root_type, '    this.mboundView0.setTag(null);']
    out += ['    this.%s.setContainingBinding(this);' % f[0] for f in views if f[2] == 'stub']
    out += ['    setContainedBinding(this.%s);' % f[0] for f in includes]
    out += ['    setRootTag(root);', '    invalidateAll();', '  }', '',
            '  @Override', '  public void invalidateAll() {', '    synchronized(this) {',
            '      mDirtyFlags = 0x%xL;' % (1 << len(includes)), '    }']
    out += ['    %s.invalidateAll();' % f[0] for f in includes]
    out += ['    requestRebind();', '  }', '',
            '  @Override', '  public boolean hasPendingBindings() {', '    synchronized(this) {',
            '      if (mDirtyFlags != 0) {', '        return true;', '      }', '    }']
    for f in includes:
        out += ['    if (%s.hasPendingBindings()) {' % f[0], '      return true;', '    }']
    out += ['    return false;', '  }', '',
            '  @Override', '  public boolean setVariable(int variableId, @Nullable Object variable) {',
            '    return true;', '  }', '']
    if includes:
        out += ['  @Override', '  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {',
                '    super.setLifecycleOwner(lifecycleOwner);']
        out += ['    %s.setLifecycleOwner(lifecycleOwner);' % f[0] for f in includes]
        out += ['  }', '']
    out += ['  @Override', '  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {',
            '    return false;', '  }', '',
            '  @Override', '  protected void executeBindings() {', '    synchronized(this) {',
            '      mDirtyFlags = 0;', '    }']
    out += ['    executeBindingsOn(%s);' % f[0] for f in includes]
    out += ['  }', '}']
    open(os.path.join(OUT, cls + 'Impl.java'), 'w').write('\n'.join(out) + '\n')


for path in sorted(glob.glob(os.path.join(RES, '*.xml'))):
    layout = os.path.basename(path)[:-4]
    if not is_binding_layout(layout):
        continue
    cls = binding_name(layout)
    have_b = os.path.exists(os.path.join(OUT, cls + '.java'))
    have_i = os.path.exists(os.path.join(OUT, cls + 'Impl.java'))
    if have_b and have_i:
        continue
    root_type, root_field, fields = scan(layout)
    if have_b:
        params = given_params(cls)
    else:
        params = sorted((f[0], f[1]) for f in fields + ([root_field] if root_field else []))
        write_binding(layout, cls, params)
    if not have_i:
        write_impl(layout, cls, params, root_type, root_field, fields)
